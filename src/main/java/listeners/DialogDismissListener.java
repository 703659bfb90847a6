/*
 * A click listener that dismisses the dialog it was given; kind is accepted and ignored, so all
 * instances behave alike.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog whose button was clicked. kind only tells the instances apart.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
