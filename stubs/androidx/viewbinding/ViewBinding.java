// Stand-in for androidx.viewbinding:viewbinding (not served): ViewBinding.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
