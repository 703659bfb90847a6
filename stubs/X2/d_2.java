// Minified com.facebook.shimmer.Shimmer (holds the built Shimmer).
package X2;

import com.facebook.shimmer.Shimmer;

public final class d_2 {
    final Shimmer shimmer;

    d_2(Shimmer shimmer) {
        this.shimmer = shimmer;
    }
}
