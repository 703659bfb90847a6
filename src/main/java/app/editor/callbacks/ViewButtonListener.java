/*
 * Click handler for the image viewer. Action 0 just closes it. Any other value deletes the file at
 * imagePath and, only if that succeeds, announces the deletion on the default EventBus and closes
 * the viewer.
 */
package app.editor.callbacks;

import android.view.View;

import com.dalnenor.babystory.photo.editor.model.PositionDelete;
import com.dalnenor.babystory.photo.editor.ui.ViewActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

public final class ViewButtonListener implements View.OnClickListener {

    public final int action;
    public final ViewActivity activity;

    public ViewButtonListener(ViewActivity viewActivity, int action) {
        this.action = action;
        this.activity = viewActivity;
    }

    @Override
    public final void onClick(View view) {
        ViewActivity viewActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultState = ViewActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(viewActivity, "this$0");
                viewActivity.finish();
                return;
            default:
                int initialState = ViewActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(viewActivity, "this$0");
                // When the file is missing or delete fails, nothing is posted and the viewer stays
                // open without any message.
                File file = new File(viewActivity.imagePath);
                if (file.exists() && file.delete()) {
                    // The event carries the delete position read from SystemUtils at the moment of
                    // the click, not a value held by this listener.
                    EventBus.getDefault().post(new PositionDelete(SystemUtils.INSTANCE.getDeletePosition()));
                    viewActivity.finish();
                    return;
                }
                return;
        }
    }
}
