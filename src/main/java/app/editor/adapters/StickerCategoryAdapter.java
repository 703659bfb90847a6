/*
 * Serves two lists from one adapter, chosen by constructor. Mode 0 shows intro pages held in data;
 * mode 1 shows sticker categories read each time from the shared list in SystemUtils.INSTANCE.
 * Mode 0 rows show an image and a title. Mode 1 rows show a category name whose background and
 * text colour follow its selected flag. setSelectedPosition rewrites those flags on the shared
 * list and redraws, so the selection lives in the models rather than in this adapter.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.H;

import app.ui.binding.LabelBaseBinding;
import app.ui.views.IntroItemBinding;

import com.dalnenor.babystory.photo.editor.model.IntroModel;
import com.dalnenor.babystory.photo.editor.model.ItemStickerModel;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import java.util.Iterator;
import java.util.List;
import com.dalnenor.babystory.photo.editor.R;

public final class StickerCategoryAdapter extends RecyclerView.Adapter {

    // 0: intro pages, 1: sticker categories
    public final int mode;
    /**
     * Only mode 0 fills this, with IntroModel items. Mode 1 leaves it null and reads only the
     * SystemUtils list.
     */
    public Object data; // List

    public StickerCategoryAdapter(Context context, List list) {
        super();
        this.mode = 0;
        this.data = list;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((List) this.data).size();
            default:
                // Counts the shared category list at call time, so a change to that list shows
                // only after a notify.
                return SystemUtils.INSTANCE.getListCategorySticker().size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0: {
                ConstraintHolder holder = (ConstraintHolder) viewHolder;

                IntroModel introModel = (IntroModel) ((List) this.data).get(i);
                IntroItemBinding binding = holder.binding;
                ((AppCompatImageView) binding.imageView).setImageResource(introModel.getImage());
                ((TextView) binding.secondView).setText(introModel.getTitle());
                return;
            }
            default: {
                StickerCategoryHolder holder = (StickerCategoryHolder) viewHolder;

                SystemUtils utils = SystemUtils.INSTANCE;
                // Reads position i from the same shared list that getItemCount sized, so that list
                // must not change between a notify and the bind that follows it.
                ItemStickerModel stickerModel = (ItemStickerModel) utils.getListCategorySticker().get(i);
                View itemView = holder.itemView;
                LabelBaseBinding binding = holder.binding;
                Context context;
                int colorRes;
                // Both branches set the background and the text colour, so a recycled row never
                // keeps its previous look. Selected rows get the selected background and text
                // colour; the others get the unselected background and white text.
                if (stickerModel.isSelected()) {
                    binding.layoutCategory.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_category_selected));
                    context = itemView.getContext();
                    colorRes = R.color.text_selected;
                } else {
                    binding.layoutCategory.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_category_unselected));
                    context = itemView.getContext();
                    colorRes = R.color.white;
                }
                int color = ContextCompat.getColor(context, colorRes);
                binding.textCategory.setTextColor(color);
                binding.textCategory.setText(stickerModel.getCategory());
                View root = binding.getRoot();
                // The handler receives the bound position i, type code 2 and the adapter held by
                // the holder.
                utils.onSingleClick(root, new ItemClickHandler(i, 2, holder.adapter));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0: {
                View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_intro, viewGroup, false);
                // i follows the view being fetched, so the exception names the first one that is
                // null. The text view is fetched only after the image view is found.
                int i = R.id.imgIntro;
                AppCompatImageView imageView = (AppCompatImageView) H.g(inflated, 2131362156);
                if (imageView != null) {
                    i = R.id.txtIntro;
                    TextView textView = (TextView) H.g(inflated, 2131362537);
                    if (textView != null) {
                        // The layout root must be a ConstraintLayout, which is what
                        // ConstraintHolder expects.
                        IntroItemBinding binding = new IntroItemBinding((ConstraintLayout) inflated, imageView, textView, 6);
                        return new ConstraintHolder(binding);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int ignored = LabelBaseBinding.F;
                // Mode 1 rows are inflated through data binding without attaching to the parent,
                // because RecyclerView adds them itself.
                LabelBaseBinding binding = (LabelBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_item_sticker, viewGroup, false);
                return new StickerCategoryHolder(this, binding);
            }
        }
    }

    /**
     * Marks only the item at position as selected and clears all the others before calling notifyDataSetChanged(). A
     * position outside the list leaves nothing selected.
     */
    public void setSelectedPosition(int position) {
        // The index counts from 0 in iteration order. Example: position 2 in a list of four sets
        // the flags to false, false, true, false.
        Iterator<ItemStickerModel> iterator = SystemUtils.INSTANCE.getListCategorySticker().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ItemStickerModel stickerModel = iterator.next();
            stickerModel.setSelected(index == position);
            index++;
        }
        // A full redraw is used because up to two rows change look, the old selection and the new
        // one, and neither is tracked.
        notifyDataSetChanged();
    }

    /**
     * Category constructor. Rows come from SystemUtils, so nothing is passed in.
     */
    public StickerCategoryAdapter() {
        super();
        this.mode = 1;
    }

}
