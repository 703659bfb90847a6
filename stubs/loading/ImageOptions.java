// Renamed com.facebook.shimmer.Shimmer (holds the built Shimmer).
package loading;

import com.facebook.shimmer.Shimmer;

public final class ImageOptions {
    final Shimmer shimmer;

    ImageOptions(Shimmer shimmer) {
        this.shimmer = shimmer;
    }
}
