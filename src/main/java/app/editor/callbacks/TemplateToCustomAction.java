/*
 * Opens CustomActivity from the template screen, with go_from_home set to 0 and the chosen frame
 * number in the intent.
 */
package app.editor.callbacks;

import android.content.Intent;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.TemplateActivity;

import callback.ActivityNextAction;

public final class TemplateToCustomAction extends ActivityNextAction {

    public final int frameIndex;
    public final TemplateActivity templateActivity;

    public TemplateToCustomAction(TemplateActivity templateActivity, int frameIndex) {
        this.templateActivity = templateActivity;
        this.frameIndex = frameIndex;
    }

    @Override
    public final void onNextAction() {
        TemplateActivity activity = this.templateActivity;
        // The intent is built on the application context but started from the activity, so it
        // still opens in the activity's task.
        Intent intent = new Intent(activity.getApplication(), CustomActivity.class);
        intent.putExtra("go_from_home", 0);
        // Frame is one-based: a frameIndex of 0 is sent as 1, and an index of 4 as 5.
        intent.putExtra("Frame", this.frameIndex + 1);
        activity.startActivity(intent);
    }
}
