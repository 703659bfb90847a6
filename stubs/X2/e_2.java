// Minified com.facebook.shimmer.ShimmerDrawable (final in shimmer 0.5.0, so a Drawable wrapping one): b = setShimmer.
package X2;

import android.graphics.drawable.DrawableWrapper;

import com.facebook.shimmer.ShimmerDrawable;

public class e_2 extends DrawableWrapper {
    public e_2() {
        super(new ShimmerDrawable());
    }

    public void b(d_2 shimmer) {
        ((ShimmerDrawable) getDrawable()).setShimmer(shimmer.shimmer);
    }
}
