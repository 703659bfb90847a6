/*
 * Supplies DiffUtil with identity and content checks for list rows, and casts both items to
 * TextModel or FontModel according to the mode number passed in. Identity is decided by comparing
 * getValue() results, and content by the model's equals.
 */
package app.editor.adapters;

import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.TextModel;

import androidx.recyclerview.widget.DiffUtil;

public final class ModelDiffCallback extends DiffUtil.ItemCallback<Object> {

    // 0 compares TextModel items, anything else FontModel items
    public final int kind;


    public ModelDiffCallback(int kind) {
        this.kind = kind;
    }


    /**
     * A ClassCastException follows if the items do not match the mode, for example FontModel items
     * given to mode 0.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                TextModel oldItem2 = (TextModel) oldItem;
                TextModel newItem2 = (TextModel) newItem;
                return oldItem2.equals(newItem2);
            default:
                FontModel oldItem3 = (FontModel) oldItem;
                FontModel newItem3 = (FontModel) newItem;
                return oldItem3.equals(newItem3);
        }
    }

    /**
     * Rows count as the same item when getValue() results compare equal with ==, even if other
     * fields differ; areContentsTheSame then decides whether the row must be rebound.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                TextModel oldItem2 = (TextModel) oldItem;
                TextModel newItem2 = (TextModel) newItem;
                return oldItem2.getValue() == newItem2.getValue();
            default:
                FontModel oldItem3 = (FontModel) oldItem;
                FontModel newItem3 = (FontModel) newItem;
                return oldItem3.getValue() == newItem3.getValue();
        }
    }
}
