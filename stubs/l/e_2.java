// Minified androidx.appcompat.view.menu.CascadingMenuPopup (used only by a LayoutListener kind nothing creates):
// a = isShowing, B = showing menus, I = anchor.
package l;

import android.view.View;

import java.util.ArrayList;

public abstract class e_2 {
    public ArrayList<d_2> B;
    public View I;

    public abstract boolean a();

    public abstract void dismiss();
}
