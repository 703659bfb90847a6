// Stands for Glide's com.bumptech.glide.util.Executors under its minified name: a = mainThreadExecutor().
package s2;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor a = com.bumptech.glide.util.Executors.mainThreadExecutor();
}
