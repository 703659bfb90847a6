// Minified androidx.viewbinding.ViewBinding: c() = getRoot(); also every renamed ViewBinding name the tree uses.
package S0;

import android.view.View;

public interface a_2 extends viewbinding.ViewBinding, binding.ViewBinding, layouts.LayoutBinding, app.binding.LayoutBinding {
    View c();

    @Override
    default View getRoot() {
        return c();
    }
}
