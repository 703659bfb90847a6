/*
 * Kotlin function object that serves two callbacks, chosen by type. Type 0 runs when deletion of
 * the selected designs is confirmed. It collects the selected MyDesignModel entries, deletes each
 * file, and removes the entry from myDesigns only when deletion succeeds. It then deselects all,
 * shows the empty-state layout if nothing is left, hides the bottom bars and dismisses the dialog.
 * Any other type handles a picked template: it records the template id, sets the image limits on
 * the given intent, and passes a StartActivityLambda to UtilsKt.showInterAll.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import kotlin.Unit;
import app.dialogs.ConfirmDialog;
import app.editor.adapters.TemplateFragmentModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.FragmentMyDesignBinding;
import app.utils.ViewUtils;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.utils.UtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteSelectedLambda extends Lambda<Object> implements Function1<Object, Object> {

    // 0 deletes the selected designs, otherwise a template item was picked
    public final int type;
    /**
     * Holds a ConfirmDialog for type 0 and a TemplateFragment for other types; it is cast where it
     * is used.
     */
    public final View.OnCreateContextMenuListener dialog;
    /**
     * Holds a MyDesignFragment for type 0 and an Intent for other types.
     */
    public final Object data;
    public final HomeActivity activity;

    public DeleteSelectedLambda(HomeActivity homeActivity, Object data, View.OnCreateContextMenuListener listener, int type) {
        super(1);
        this.type = type;
        this.activity = homeActivity;
        this.data = data;
        this.dialog = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        File file;
        int action = this.type;
        View.OnCreateContextMenuListener listener = this.dialog;
        Object data = this.data;
        HomeActivity homeActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Selected models are collected first, so myDesigns is not modified while it is
                // being iterated, which would throw ConcurrentModificationException.
                ArrayList selected = new ArrayList();
                Iterable<MyDesignModel> iterable = homeActivity.myDesigns;
                Intrinsics.checkNotNull(iterable);
                for (MyDesignModel myDesignModel : iterable) {
                    if (myDesignModel.isSelected()) {
                        selected.add(myDesignModel);
                    }
                }
                Iterator it = selected.iterator();
                // The loop leaves only through the clean-up return below, so type 0 never falls
                // through to the default branch.
                while (true) {
                    if (!it.hasNext()) {
                        ((MyDesignFragment) data).deselectAll();
                        ArrayList remainingDesigns = homeActivity.myDesigns;
                        Intrinsics.checkNotNull(remainingDesigns);
                        if (remainingDesigns.size() == 0) {
                            RelativeLayout relativeLayout = ((FragmentMyDesignBinding) ((MyDesignFragment) data).getBinding()).layoutNoItem;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "layoutNoItem");
                            ViewUtils.show(relativeLayout);
                        }
                        homeActivity.hideBottomBars();
                        ((ConfirmDialog) listener).dismiss();
                        homeActivity.getWindow().setFlags(512, 512);
                        homeActivity.getWindow().getDecorView().setSystemUiVisibility(12290);
                        return Unit.INSTANCE;
                    }
                    MyDesignModel selectedModel = (MyDesignModel) it.next();
                    file = new File(selectedModel.getFilePath());
                    if (file.exists()) {
                        if (file.delete()) {
                            ArrayList currentDesigns = homeActivity.myDesigns;
                            Intrinsics.checkNotNull(currentDesigns);
                            // Removed by object rather than by index, so positions shifting after
                            // earlier removals do not matter.
                            currentDesigns.remove(selectedModel);
                        }
                    }
                }
            default:
                TemplateFragmentModel templateFragmentModel = (TemplateFragmentModel) obj;
                Intrinsics.checkNotNullParameter(templateFragmentModel, "itemTemplate");
                homeActivity.selectedTemplateIndex = templateFragmentModel.id;
                Intent intent = (Intent) data;
                // The same quantity goes into both limits; for example, quantity 4 puts 4 under
                // both KEY_LIMIT_MAX_IMAGE and KEY_LIMIT_MIN_IMAGE.
                int limit = templateFragmentModel.quantity;
                intent.putExtra("KEY_LIMIT_MAX_IMAGE", limit);
                intent.putExtra("KEY_LIMIT_MIN_IMAGE", limit);
                UtilsKt.showInterAll(homeActivity, new StartActivityLambda((TemplateFragment) listener, intent));
                return Unit.INSTANCE;
        }
    }
}
