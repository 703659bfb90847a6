// Minified com.facebook.shimmer.Shimmer.AlphaHighlightBuilder: u = setDuration, s = setBaseAlpha, v = setHighlightAlpha,
// t = setDirection, r = setAutoStart, m = build.
package X2;

import com.facebook.shimmer.Shimmer;

public class b_2 {
    private final Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();

    public b_2 u(long duration) {
        builder.setDuration(duration);
        return this;
    }

    public b_2 s(float alpha) {
        builder.setBaseAlpha(alpha);
        return this;
    }

    public b_2 v(float alpha) {
        builder.setHighlightAlpha(alpha);
        return this;
    }

    public b_2 t(int direction) {
        builder.setDirection(direction);
        return this;
    }

    public b_2 r(boolean autoStart) {
        builder.setAutoStart(autoStart);
        return this;
    }

    public d_2 m() {
        return new d_2(builder.build());
    }
}
