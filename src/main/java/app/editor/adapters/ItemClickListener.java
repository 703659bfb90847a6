package app.editor.adapters;

import android.view.View;

import app.listeners.FolderClickListener;

/**
 * Forwards the row index captured when the row was bound. It does nothing while the adapter has no
 * listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ImageListAdapter adapter;
    public final int position;

    public ItemClickListener(ImageListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FolderClickListener folderListener = this.adapter.listener;
        if (folderListener == null) {
            return;
        }
        folderListener.onFolderClick(this.position);
    }
}
