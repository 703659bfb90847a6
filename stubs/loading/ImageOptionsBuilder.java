// Renamed com.facebook.shimmer.Shimmer.AlphaHighlightBuilder.
package loading;

import com.facebook.shimmer.Shimmer;

public class ImageOptionsBuilder {
    private final Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();

    public ImageOptionsBuilder setDuration(long duration) {
        builder.setDuration(duration);
        return this;
    }

    public ImageOptionsBuilder setBaseAlpha(float alpha) {
        builder.setBaseAlpha(alpha);
        return this;
    }

    public ImageOptionsBuilder setHighlightAlpha(float alpha) {
        builder.setHighlightAlpha(alpha);
        return this;
    }

    public ImageOptionsBuilder setDirection(int direction) {
        builder.setDirection(direction);
        return this;
    }

    public ImageOptionsBuilder setAutoStart(boolean autoStart) {
        builder.setAutoStart(autoStart);
        return this;
    }

    public ImageOptions build() {
        return new ImageOptions(builder.build());
    }
}
