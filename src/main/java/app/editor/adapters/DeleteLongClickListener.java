/*
 * Handles a long press by putting every design in DesignListAdapter's fileList into delete mode,
 * redrawing the whole list, and then calling the adapter's onDeleteClick callback. Returning true
 * consumes the press, so no ordinary click is fired after it.
 */
package app.editor.adapters;

import android.view.View;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;

import java.util.Iterator;

public final class DeleteLongClickListener implements View.OnLongClickListener {

    public final DesignListAdapter owner;

    public DeleteLongClickListener(DesignListAdapter designListAdapter) {
        this.owner = designListAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        DesignListAdapter adapter = this.owner;

        Iterator iterator = adapter.fileList.iterator();
        while (iterator.hasNext()) {
            ((MyDesignModel) iterator.next()).setStatusDelete(true);
        }
        adapter.notifyDataSetChanged();

        adapter.onDeleteClick.invoke();

        return true;
    }
}
