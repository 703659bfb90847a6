// Renamed com.facebook.shimmer.Shimmer.AlphaHighlightBuilder.
package app.placeholder;

import com.facebook.shimmer.Shimmer;

public class ShimmerSpecBuilder {
    private final Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();

    public ShimmerSpecBuilder setDuration(long duration) {
        builder.setDuration(duration);
        return this;
    }

    public ShimmerSpecBuilder setBaseAlpha(float alpha) {
        builder.setBaseAlpha(alpha);
        return this;
    }

    public ShimmerSpecBuilder setHighlightAlpha(float alpha) {
        builder.setHighlightAlpha(alpha);
        return this;
    }

    public ShimmerSpecBuilder setDirection(int direction) {
        builder.setDirection(direction);
        return this;
    }

    public ShimmerSpecBuilder setAutoStart(boolean autoStart) {
        builder.setAutoStart(autoStart);
        return this;
    }

    public ShimmerSpec build() {
        return new ShimmerSpec(builder.build());
    }
}
