/*
 * Holds the TemplateActivity for a later click handler; the kind argument is accepted and ignored.
 */
package handlers;

import com.dalnenor.babystory.photo.editor.ui.TemplateActivity;

/**
 * Carries the TemplateActivity to the poster list's click (MultiClickListener kind 2), which
 * opens the editor from owner.
 */
public final class ActivityCallback {
    public final TemplateActivity owner;

    public ActivityCallback(TemplateActivity owner, int kind) {
        this.owner = owner;
    }
}
