/*
 * Layout params copied from an existing ConstraintLayout.LayoutParams, so margins and constraints
 * start out as in source.
 */
package helper;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The text panel's layout params, kept so its bottom margin can follow the keyboard.
 */
public class StickerHelper extends ConstraintLayout.LayoutParams {

    public StickerHelper(ConstraintLayout.LayoutParams source) {
        super(source);
    }
}
