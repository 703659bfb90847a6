// Minified androidx.viewbinding.ViewBinding: c() = getRoot().
package S0;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View c();

    @Override
    default View getRoot() {
        return c();
    }
}
