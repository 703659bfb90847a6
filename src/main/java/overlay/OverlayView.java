/*
 * Builds a titleless dialog that lists actionItems and reports each tap, by position and action
 * id, to an ItemClickHandler.
 */
package overlay;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dalnenor.babystory.photo.editor.R;

import java.util.ArrayList;

import app.editor.callbacks.ItemClickHandler;

/**
 * A popup of actions for the selected sticker: the dialog that shows them and the action items
 * (ActionItem), listed in order; a tap on one hands its position and action id to the handler.
 */
public class OverlayView {
    /**
     * A raw list: show casts an entry to ActionItem when it is tapped, so any other type in it
     * throws at that point.
     */
    public final ArrayList actionItems = new ArrayList();
    public Dialog dialog;

    public static class ActionItem {
        public final int actionId;
        public final String title;

        public ActionItem(int actionId, String title) {
            this.actionId = actionId;
            this.title = title;
        }

        @Override
        public String toString() {
            // ArrayAdapter shows each entry through toString, so this title is the row's text.
            return title;
        }
    }

    public void show(Activity activity, ItemClickHandler handler) {
        ListView list = new ListView(activity);
        list.setId(R.id.actionList);
        list.setBackgroundResource(R.color.white);
        // The adapter reads actionItems directly, so the list must be filled before show.
        list.setAdapter(new ArrayAdapter<Object>(activity, android.R.layout.simple_list_item_1, actionItems));
        list.setOnItemClickListener((parent, view, position, id) -> handler.handleItemClick(position, ((ActionItem) actionItems.get(position)).actionId));
        // Each show makes a new dialog and stores it in dialog, replacing the earlier reference.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(list);
        dialog.show();
    }
}
