/*
 * Holds the CustomActivity that a collage reports to; the kind argument is ignored.
 */
package events;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

/**
 * Ties a collage to the editor its cells report taps to.
 */
public final class CollageCallback {
    public final CustomActivity activity;

    public CollageCallback(CustomActivity activity, int kind) {
        this.activity = activity;
    }
}
