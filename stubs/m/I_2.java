// Minified androidx.appcompat.widget.ListPopupWindow / MenuPopupWindow (used only by LayoutListener kinds nothing creates):
// a = isShowing, c = show, s = computeContentWidth, l = show(textDirection, textAlignment), a0 = anchor, Y = visible rect, R = modal flag.
package m;

import android.graphics.Rect;
import android.view.View;

public abstract class I_2 {
    public View a0;
    public Rect Y;
    public boolean R;

    public abstract boolean a();

    public abstract void c();

    public abstract void s();

    public abstract void l(int textDirection, int textAlignment);

    public abstract void dismiss();
}
