// Renamed com.facebook.shimmer.Shimmer (holds the built Shimmer).
package app.placeholder;

import com.facebook.shimmer.Shimmer;

public final class ShimmerSpec {
    final Shimmer shimmer;

    ShimmerSpec(Shimmer shimmer) {
        this.shimmer = shimmer;
    }
}
