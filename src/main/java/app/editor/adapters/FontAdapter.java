/*
 * Shows a list of fonts in a RecyclerView, drawing each row's label in its own typeface and
 * highlighting the row whose position equals selectedPosition. List updates go through
 * ListAdapter's async differ, which compares items on a two-thread pool that every adapter built
 * here shares through DifferExecutors. Each bind attaches a new SelectionClickListener carrying
 * the adapter, row position and model, and colours the row by comparing its position with
 * selectedPosition.
 */
package app.editor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.editor.callbacks.EditorCallbacks;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;
import app.recycler.DifferExecutors;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.TextBaseBinding;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.FontModel;
import androidx.recyclerview.widget.AsyncDifferConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FontAdapter extends ListAdapter {
    /**
     * Click callback given at construction; because EditorCallbacks is assigned to this field, it
     * must be a Function1.
     */
    public final Function1<Object, Object> onItemClick;
    /**
     * Row drawn as selected. It starts at 0 by Java default, so the first row is highlighted until
     * something assigns another value.
     */
    public int selectedPosition;

    public FontAdapter(EditorCallbacks editorCallbacks) {
        super(createDifferConfig());
        this.onItemClick = editorCallbacks;
    }

    // Pairs the diff callback with a lazily created, shared two-thread diff executor.
    private static AsyncDifferConfig createDifferConfig() {
        ModelDiffCallback diffCallback = new ModelDiffCallback(1);
        // Holding the lock makes the null check and the creation one step, so adapters built at
        // the same time still create only one pool.
        synchronized (DifferExecutors.lock) {
            if (DifferExecutors.diffExecutor == null) {
                DifferExecutors.diffExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService executor = DifferExecutors.diffExecutor;
        return new AsyncDifferConfig.Builder(diffCallback).setBackgroundThreadExecutor(executor).build();
    }

    /**
     * Binds one row. Both highlight branches set the background and the text colour, because
     * holders are recycled and would otherwise keep the previous row's look.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FontViewHolder holder = (FontViewHolder) viewHolder;
        Object object = getItem(position);
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        FontModel model = (FontModel) object;
        FontAdapter adapter = holder.adapter;
        // A fresh listener on each bind captures the current position and model for this row.
        SelectionClickListener listener = new SelectionClickListener(adapter, position, model);
        View itemView = holder.itemView;
        itemView.setOnClickListener(listener);
        TextBaseBinding binding = holder.binding;
        TextView labelView = binding.labelView;

        // model.getValue() is used as a font resource id, and ResourcesCompat.getFont turns it
        // into a Typeface.
        labelView.setTypeface(ResourcesCompat.getFont(itemView.getContext(), model.getValue()));

        int selectedPosition = adapter.selectedPosition;
        TextView labelView2 = binding.labelView;

        if (selectedPosition == position) {
            labelView2.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_click_button));
            labelView2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_135B87));
        } else {
            labelView2.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_click_button_white));
            labelView2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_color));
        }
    }

    /**
     * Inflates item_text_font through DataBinding without attaching it to the parent, because
     * RecyclerView attaches rows itself; viewType is ignored since all rows share one layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultValue = TextBaseBinding.DEFAULT_VALUE;
        TextBaseBinding binding = (TextBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_text_font, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FontViewHolder(this, binding);
    }
}
