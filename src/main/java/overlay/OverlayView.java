package overlay;

import android.app.Dialog;

import java.util.ArrayList;

/**
 * A popup of actions for the selected sticker: the dialog that shows them and the action items.
 */
public class OverlayView {
    public final ArrayList actionItems = new ArrayList();
    public Dialog dialog;
}
