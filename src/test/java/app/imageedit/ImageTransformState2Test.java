package app.imageedit;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The touch rules of a collage cell's photo: two fingers zoom about their middle, one finger then moves it. */
@RunWith(RobolectricTestRunner.class)
public class ImageTransformState2Test {

    private static MotionEvent event(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void twoFingersSpreadZoomThenOneFingerMoves() {
        ImageTransformState2 state = new ImageTransformState2();
        state.matrix = new Matrix();
        state.savedMatrix = new Matrix();
        state.tempMatrix = new Matrix();
        state.startPoint = new PointF();
        state.midPoint = new PointF();
        state.canDrag = state.canScale = true;
        state.initMatrices(new Matrix(), new Matrix());

        state.onTouch(event(MotionEvent.ACTION_DOWN, 100, 100));
        state.onTouch(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        state.onTouch(event(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        state.onTouch(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 250, 100));
        float[] v = new float[9];
        state.matrix.getValues(v);
        assertEquals(2f, v[Matrix.MSCALE_X], 0.01f);
        assertEquals(-150f, v[Matrix.MTRANS_X], 0.01f); // about the fingers' middle (150, 100)

        state.onTouch(event(MotionEvent.ACTION_DOWN, 10, 10));
        state.onTouch(event(MotionEvent.ACTION_MOVE, 40, 30));
        state.matrix.getValues(v);
        assertEquals(2f, v[Matrix.MSCALE_X], 0.01f);
        assertEquals(-120f, v[Matrix.MTRANS_X], 0.01f);
        assertEquals(-80f, v[Matrix.MTRANS_Y], 0.01f);
    }
}
