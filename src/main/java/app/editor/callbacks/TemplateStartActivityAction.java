/*
 * Starts a prepared intent from the template screen later, when the action fires; the result comes
 * back to TemplateActivity under request code 1001, which its result handling must match.
 */
package app.editor.callbacks;

import android.content.Intent;

import com.dalnenor.babystory.photo.editor.ui.TemplateActivity;

import callback.ActivityNextAction;

public final class TemplateStartActivityAction extends ActivityNextAction {

    public final TemplateActivity activity;
    public final Intent intent;

    public TemplateStartActivityAction(TemplateActivity templateActivity, Intent intent) {
        this.activity = templateActivity;
        this.intent = intent;
    }

    @Override
    public final void onNextAction() {
        this.activity.startActivityForResult(this.intent, 1001);
    }
}
