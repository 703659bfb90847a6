/*
 * Handles the two entries of a design's popup. Type 0 passes the row position to
 * DesignListAdapter's onSelectClick and any other type passes it to onOptionClick; either way the
 * popup is dismissed after the callback returns.
 */
package app.editor.adapters;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupClickListener implements View.OnClickListener {

    public final int type;
    public final DesignListAdapter owner;
    /**
     * The position captured when the popup was built; it is not re-read when the click happens.
     */
    public final int position;
    public final PopupWindow popupWindow;

    public PopupClickListener(DesignListAdapter designListAdapter, int position, PopupWindow popupWindow, int type) {
        this.type = type;
        this.owner = designListAdapter;
        this.position = position;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                DesignListAdapter designListAdapter = this.owner;
                PopupWindow popupWindow = this.popupWindow;
                Integer integer = this.position;
                // The callback runs before dismiss, so the popup is still showing while it works,
                // and a callback that throws leaves the popup open.
                designListAdapter.onSelectClick.invoke(integer);
                popupWindow.dismiss();
                return;
            }
            default: {
                DesignListAdapter designListAdapter = this.owner;
                PopupWindow popupWindow = this.popupWindow;
                Integer integer = this.position;
                designListAdapter.onOptionClick.invoke(integer);
                popupWindow.dismiss();
                return;
            }
        }
    }
}
