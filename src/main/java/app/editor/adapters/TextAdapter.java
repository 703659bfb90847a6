/*
 * Shows colour swatches from a list of TextModel items and tracks which row is highlighted.
 * Diffing of submitted lists runs on a shared two-thread pool using ModelDiffCallback in TextModel
 * mode. Each bind attaches a SelectionClickListener, which moves selectedPosition and calls
 * listener with the model and its position. Binding then draws the swatch and shows the marker
 * only on the selected row.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import recycler.ItemDiffCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.editor.callbacks.ColorSelectFunction;
import app.ui.binding.DualViewBaseBinding;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import androidx.recyclerview.widget.AsyncDifferConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.dalnenor.babystory.photo.editor.R;

public final class TextAdapter extends ListAdapter {
    public final Function2<Object, Object, Object> listener;
    /**
     * Row index that shows the selection marker; SelectionClickListener changes it and rebinds the
     * old and new rows.
     */
    public int selectedPosition;

    public TextAdapter(ColorSelectFunction colorSelectFunction) {
        // Diffs of submitted lists run on the shared background executor instead of the differ's
        // default one.
        super(new AsyncDifferConfig.Builder(new ModelDiffCallback(0)).setBackgroundThreadExecutor(diffExecutor()).build());
        this.listener = colorSelectFunction;
        // Starts with the second row, index 1, highlighted before any tap.
        this.selectedPosition = 1;
    }

    // Creates the shared background executor for list diffing on first use
    private static ExecutorService diffExecutor() {
        // The lock makes sure concurrent first calls create only one pool; later calls reuse the
        // stored executor.
        synchronized (ItemDiffCallback.executorLock) {
            if (ItemDiffCallback.executor == null) {
                ItemDiffCallback.executor = Executors.newFixedThreadPool(2);
            }
        }
        return ItemDiffCallback.executor;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        TextModel model = (TextModel) getItem(position);
        Intrinsics.checkNotNullExpressionValue(model, "getItem(...)");
        SelectionClickListener listener = new SelectionClickListener(position, textViewHolder.adapter, model);
        textViewHolder.itemView.setOnClickListener(listener);
        // The model with id 1 draws the custom-colour drawable; every other model paints its value
        // as a solid colour.
        if (model.getId() == 1) {
            textViewHolder.binding.firstView.setBackgroundResource(R.drawable.ic_custom_color);
        } else {
            textViewHolder.binding.firstView.setBackgroundColor(model.getValue());
        }
        // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same size whether
        // selected or not.
        textViewHolder.binding.secondView.setVisibility(textViewHolder.adapter.selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater cloneInContext = LayoutInflater.from(parent.getContext());
        DualViewBaseBinding binding = (DualViewBaseBinding) androidx.databinding.DataBindingUtil.inflate(cloneInContext, R.layout.item_text_color, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TextViewHolder(this, binding);
    }

}
