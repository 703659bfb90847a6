// Minified androidx.appcompat.view.menu.StandardMenuPopup (used only by a LayoutListener kind nothing creates):
// a = isShowing, B = its window, G = anchor.
package l;

import android.view.View;

public abstract class C_2 {
    public m.I_2 B;
    public View G;

    public abstract boolean a();

    public abstract void dismiss();
}
