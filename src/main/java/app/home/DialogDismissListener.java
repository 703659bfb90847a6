/*
 * Click handler that closes a ConfirmDialog and then restores the activity's window state. Both
 * type values run the same steps in the same order: dismiss, then setFlags with 512, then
 * setSystemUiVisibility with 12290.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;

public final class DialogDismissListener implements View.OnClickListener {

    public final int type;
    public final ConfirmDialog dialog;
    public final HomeActivity activity;

    public DialogDismissListener(ConfirmDialog confirmDialog, HomeActivity homeActivity, int type) {
        this.type = type;
        this.dialog = confirmDialog;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                dialog.dismiss();
                // These window settings are the same ones applied after the delete actions in this
                // package, so every dialog here leaves the window in one state.
                activity.getWindow().setFlags(512, 512);
                activity.getWindow().getDecorView().setSystemUiVisibility(12290);
                return;
            default:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                Activity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                dialog2.dismiss();
                activity2.getWindow().setFlags(512, 512);
                activity2.getWindow().getDecorView().setSystemUiVisibility(12290);
                return;
        }
    }
}
