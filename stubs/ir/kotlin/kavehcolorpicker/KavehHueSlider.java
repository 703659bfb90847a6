// Stand-in for ir.kotlin.kavehcolorpicker.KavehHueSlider (not served): a horizontal hue slider that sets its picker's hue.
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

public class KavehHueSlider extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float hue;
    KavehColorPicker picker;

    public KavehHueSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        hue = 360f * Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        if (picker != null) picker.setHue((int) hue);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        canvas.drawRect(hue / 360f * getWidth() - 3, 0, hue / 360f * getWidth() + 3, getHeight(), paint);
    }
}
