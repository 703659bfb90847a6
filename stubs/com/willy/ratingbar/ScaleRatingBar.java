// Stand-in for com.willy.ratingbar.ScaleRatingBar (not served): a five-star rating bar set by touch, with getRating/setRating.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleRatingBar extends View {
    private static final int STARS = 5;
    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    /**
     * XML attributes are ignored in this stub, so there are always five stars and the rating
     * starts at zero, while the library's rating bar reads its star count, rating and drawables
     * from its styled attributes.
     */
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(0xFFFFC107);
        empty.setColor(Color.LTGRAY);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Touch here snaps up to a whole star and tells no listener, unlike the library, which
            // honours its step size and calls its rating-change listener.
            setRating((float) Math.ceil(event.getX() * STARS / getWidth()));
            if (event.getAction() == MotionEvent.ACTION_UP) performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (STARS * 40 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / STARS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cell * i + cell / 2 + (float) (r * Math.cos(angle));
                float y = getHeight() / 2f + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            canvas.drawPath(star, i < rating ? filled : empty);
        }
    }
}
