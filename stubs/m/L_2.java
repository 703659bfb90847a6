// Minified androidx.appcompat.widget.AppCompatSpinner (used only by a LayoutListener kind nothing creates): y = its popup.
package m;

import android.content.Context;
import android.widget.Spinner;

public abstract class L_2 extends Spinner {
    public I_2 y;

    public L_2(Context context) {
        super(context);
    }

    public abstract I_2 getInternalPopup();
}
