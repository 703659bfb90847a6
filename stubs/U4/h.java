// Stand-in for Play In-App Review's review service client: there is no Play Store here, so it has no service (`a` stays null).
package U4;

import android.content.Context;

import C3.g_2;
import V4.j_2;

public final class h {
    public static final g_2 c = new g_2("ReviewService");
    public j_2 a;
    public final String b;

    public h(Context context) {
        this.b = context.getPackageName();
    }
}
