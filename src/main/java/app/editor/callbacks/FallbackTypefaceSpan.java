/*
 * Applies one fixed Typeface to spanned text for both drawing and measuring, so width and
 * rendering agree; a null typeface falls back to Typeface.DEFAULT.
 */
package app.editor.callbacks;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public FallbackTypefaceSpan(Typeface typeface) {
        // Neither update method calls super and both set the typeface themselves, so the empty
        // family name given here is never applied.
        super("");
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        Typeface face = this.typeface;
        if (face == null) {
            face = Typeface.DEFAULT;
        }
        textPaint.setTypeface(face);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "paint");
        Typeface face = this.typeface;
        if (face == null) {
            face = Typeface.DEFAULT;
        }
        textPaint.setTypeface(face);
    }
}
