// Renamed com.facebook.shimmer.ShimmerDrawable (final in shimmer 0.5.0, so a Drawable wrapping one): setSpec = setShimmer.
package app.placeholder;

import android.graphics.drawable.DrawableWrapper;

import com.facebook.shimmer.ShimmerDrawable;

public class ShimmerPlaceholder extends DrawableWrapper {
    public ShimmerPlaceholder() {
        super(new ShimmerDrawable());
    }

    public void setSpec(ShimmerSpec spec) {
        ((ShimmerDrawable) getDrawable()).setShimmer(spec.shimmer);
    }
}
