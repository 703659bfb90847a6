// Stand-in for ir.kotlin.kavehcolorpicker.KavehColorPicker (not served): saturation/value panel of the hue its hue slider sets;
// getColor() = the chosen colour with its alpha slider's alpha.
package ir.kotlin.kavehcolorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class KavehColorPicker extends View {
    private final float[] hsv = {0f, 1f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private KavehColorAlphaSlider alphaSlider;

    public KavehColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        int color = Color.HSVToColor(hsv);
        return alphaSlider == null ? color : alphaSlider.withAlpha(color);
    }

    public void setHueSliderView(KavehHueSlider hueSlider) {
        hueSlider.picker = this;
    }

    public void setAlphaSliderView(KavehColorAlphaSlider alphaSlider) {
        this.alphaSlider = alphaSlider;
        alphaSlider.setColor(Color.HSVToColor(hsv));
    }

    public void setHue(int hue) {
        hsv[0] = hue;
        changed();
    }

    private void changed() {
        invalidate();
        if (alphaSlider != null) alphaSlider.setColor(Color.HSVToColor(hsv));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        hsv[1] = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        hsv[2] = Math.max(0f, Math.min(1f, 1f - event.getY() / getHeight()));
        changed();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        paint.setShader(new LinearGradient(0, 0, width, 0, Color.WHITE, Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(new LinearGradient(0, 0, 0, height, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, width, height, paint);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(hsv[1] * width, (1f - hsv[2]) * height, height / 20f, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
