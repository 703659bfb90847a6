// Renamed com.facebook.shimmer.ShimmerDrawable (final in shimmer 0.5.0, so a Drawable wrapping one): setOptions = setShimmer.
package loading;

import android.graphics.drawable.DrawableWrapper;

import com.facebook.shimmer.ShimmerDrawable;

public class ImageTransition extends DrawableWrapper {
    public ImageTransition() {
        super(new ShimmerDrawable());
    }

    public void setOptions(ImageOptions options) {
        ((ShimmerDrawable) getDrawable()).setShimmer(options.shimmer);
    }
}
