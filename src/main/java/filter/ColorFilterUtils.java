package filter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class ColorFilterUtils {

    /**
     * Puts the matrix on the given paint and returns a new paint for the next step of a chain.
     */
    public static Paint applyMatrix(Paint paint, ColorMatrix matrix) {
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        return new Paint();
    }
}
