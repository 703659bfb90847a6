// Minified androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo: a = its window.
package l;

public abstract class d_2 {
    public m.I_2 a;
}
