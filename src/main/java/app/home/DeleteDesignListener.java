/*
 * Click handler for the confirm button of a single-design delete dialog. It deletes the file of
 * the design at the stored position in the activity's myDesigns list. Only when that file existed
 * and was deleted does it remove the entry and refresh the recycler. It shows the empty-state
 * layout once the list is empty, then dismisses the dialog and resets the window flags and system
 * UI visibility.
 */
package app.home;

import android.view.View;
import android.widget.RelativeLayout;

import app.dialogs.ConfirmDialog;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.template.editor.BaseFragment;
import app.ui.binding.FragmentMyDesignBinding;
import app.utils.ViewUtils;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;

import java.io.File;
import java.util.ArrayList;

public final class DeleteDesignListener implements View.OnClickListener {

    public final HomeActivity activity;
    public final int position;
    public final MyDesignFragment fragment;
    public final ConfirmDialog dialog;

    public DeleteDesignListener(HomeActivity homeActivity, int position, MyDesignFragment myDesignFragment, ConfirmDialog confirmDialog) {
        this.activity = homeActivity;
        this.position = position;
        this.fragment = myDesignFragment;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "$activity");
        BaseFragment myDesignFragment = this.fragment;
        Intrinsics.checkNotNullParameter(myDesignFragment, "this$0");
        ConfirmDialog confirmDialog = this.dialog;
        Intrinsics.checkNotNullParameter(confirmDialog, "$dialog");
        ArrayList designs = homeActivity.myDesigns;
        Intrinsics.checkNotNull(designs);
        int index = this.position;
        // The position must still be a valid index into myDesigns when the click arrives;
        // otherwise get throws.
        String filePath = ((MyDesignModel) designs.get(index)).getFilePath();
        File file = new File(filePath);
        // If the file is missing or cannot be deleted, the list entry is kept, so the item stays
        // visible.
        if (file.exists() && file.delete()) {
            ArrayList currentDesigns = homeActivity.myDesigns;
            Intrinsics.checkNotNull(currentDesigns);
            currentDesigns.remove(index);
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) ((FragmentMyDesignBinding) myDesignFragment.getBinding()).designRecycler.getAdapter();
            if (adapter != null) {
                // A full refresh covers the shift of every later item after remove(index).
                adapter.notifyDataSetChanged();
            }
        }
        ArrayList remainingDesigns = homeActivity.myDesigns;
        Intrinsics.checkNotNull(remainingDesigns);
        // This check runs whether or not a file was deleted, so a list that is already empty still
        // shows the placeholder.
        if (remainingDesigns.size() == 0) {
            RelativeLayout relativeLayout = ((FragmentMyDesignBinding) myDesignFragment.getBinding()).layoutNoItem;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "layoutNoItem");
            ViewUtils.show(relativeLayout);
        }
        confirmDialog.dismiss();
        homeActivity.getWindow().setFlags(512, 512);
        homeActivity.getWindow().getDecorView().setSystemUiVisibility(12290);
    }
}
