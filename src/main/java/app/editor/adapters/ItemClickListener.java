/*
 * Forwards a folder row click to the adapter's FolderSelectListener along with the row position.
 * The listener is read at click time, so one set after binding still applies, and a null listener
 * makes the click a no-op.
 */
package app.editor.adapters;

import android.view.View;

import listeners.FolderSelectListener;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final int position;

    public ItemClickListener(ImageListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FolderSelectListener folderListener = this.adapter.listener;
        if (folderListener == null) {
            return;
        }
        folderListener.onFolderSelected(this.position);
    }
}
