// Stand-in for ir.kotlin.kavehcolorpicker.KavehColorAlphaSlider (not served): an alpha slider over its picker's colour.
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

public class KavehColorAlphaSlider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private float alphaValue = 1f;

    public KavehColorAlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setColor(int color) {
        this.color = color;
        invalidate();
    }

    int withAlpha(int color) {
        return (Math.round(alphaValue * 255) << 24) | (color & 0xFFFFFF);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) return false;
        alphaValue = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, color & 0xFFFFFF, color | 0xFF000000, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.WHITE);
        canvas.drawRect(alphaValue * getWidth() - 3, 0, alphaValue * getWidth() + 3, getHeight(), paint);
    }
}
