/*
 * Shows saved designs as a RecyclerView list of cards. Each card has a thumbnail loaded by Glide,
 * an option icon and a selection icon. onCreateViewHolder inflates a card and wraps its views in a
 * DesignItemBinding held by a DesignViewHolder, and onBindViewHolder fills that binding from the
 * MyDesignModel at the bound position. A click on the option icon runs OptionsPopupAction. The
 * card, the selection icon and a long press get listener objects that are handed the adapter
 * itself. The caller's list is kept by reference, so its later changes reach getItemCount and
 * binding once the adapter is notified.
 */
package app.editor.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;


import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import databinding.DesignItemBinding;
import app.utils.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import com.dalnenor.babystory.photo.editor.R;

public final class DesignListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by OptionsPopupAction for the screen height when it places its popup.
     */
    public final Activity activity;
    /**
     * Raw list whose elements are cast to MyDesignModel when bound, so every element must be one.
     */
    public final ArrayList fileList;
    public final Function0 onDeleteClick;
    public final Function1<Object, Object> onImageClick;
    public final Function1<Object, Object> onItemClick;
    public final Function1<Object, Object> onOptionClick;
    public final Function1<Object, Object> onSelectClick;
    /**
     * One shimmer drawable, built once here and reused as the Glide placeholder for every row.
     */
    public final ShimmerDrawable imageOptions;

    public DesignListAdapter(FragmentActivity activity, ArrayList fileList, Function1<Object, Object> onItemClick, Function1<Object, Object> onOptionClick, Function1<Object, Object> onSelectClick, Function0 onDeleteClick, Function1<Object, Object> onImageClick) {
        Intrinsics.checkNotNullParameter(fileList, "fileList");
        this.activity = activity;
        this.fileList = fileList;
        this.onItemClick = onItemClick;
        this.onOptionClick = onOptionClick;
        this.onSelectClick = onSelectClick;
        this.onDeleteClick = onDeleteClick;
        this.onImageClick = onImageClick;
        // Animated placeholder shown while a design thumbnail loads.
        Shimmer options = ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder().setDuration(1800L)).setBaseAlpha(0.7f)).setHighlightAlpha(0.6f)).setDirection(0))
                .setAutoStart(true)).build();
        // Wraps the shimmer settings above (1800 ms sweep, base alpha 0.7, highlight alpha 0.6,
        // auto start) in a drawable that Glide can show until the image arrives.
        ShimmerDrawable imageTransition = new ShimmerDrawable();
        imageTransition.setShimmer(options);
        this.imageOptions = imageTransition;
    }

    @Override
    public int getItemCount() {
        return this.fileList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DesignViewHolder designViewHolder = (DesignViewHolder) viewHolder;
        Object obj = this.fileList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        final MyDesignModel myDesignModel = (MyDesignModel) obj;
        DesignItemBinding designItemBinding = designViewHolder.binding;
        // Loads the design from its file path and scales it to fit the image view with its aspect
        // ratio kept, tying the request to the card view.
        RequestBuilder request = (RequestBuilder) Glide.with(designItemBinding.card).load(myDesignModel.getFilePath()).fitCenter();
        DesignListAdapter adapter = designViewHolder.adapter;
        ((RequestBuilder) request.placeholder(adapter.imageOptions)).into(designItemBinding.image);
        boolean statusDelete = myDesignModel.getStatusDelete();
        ImageView imvOption = designItemBinding.option;
        ImageView imvSelect = designItemBinding.select;
        // In delete mode the selection icon is visible and the option icon gone. Otherwise it is the
        // reverse.
        if (statusDelete) {
            imvSelect.setVisibility(View.VISIBLE);
            imvOption.setVisibility(View.GONE);
        } else {
            Intrinsics.checkNotNullExpressionValue(imvSelect, "imvSelect");
            ViewUtils.hide(imvSelect);
            Intrinsics.checkNotNullExpressionValue(imvOption, "imvOption");
            ViewUtils.show(imvOption);
        }
        // The check state is set in both modes, so the icon is already correct when delete mode
        // makes it visible.
        imvSelect.setImageResource(myDesignModel.isSelected() ? R.drawable.ic_design_checked : R.drawable.ic_design_unchecked);
        SystemUtils systemUtils = SystemUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(imvOption, "imvOption");
        // Listeners are set again on every bind because views are recycled, and each one captures
        // this row's model and the position i given at bind time.
        systemUtils.onSingleClick(imvOption, new OptionsPopupAction(designViewHolder, myDesignModel, i));
        View root = designItemBinding.card;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        systemUtils.onSingleClick(root, new ItemClickHandler(i, 3, adapter));
        // setOnClickListener and setOnLongClickListener replace any listener left from an earlier
        // bind of the same recycled view.
        imvSelect.setOnClickListener(new MultiClickListener(myDesignModel, 4, adapter));
        root.setOnLongClickListener(new DeleteLongClickListener(adapter));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false so that RecyclerView attaches the card itself; the root
        // is later cast to MaterialCardView.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_design, viewGroup, false);
        // i is set to each id before its lookup, so if a view is missing, the exception names the
        // first one not found.
        int i = R.id.imgPreview;
        ImageView imageView = (ImageView) androidx.fragment.app.H.g(viewInflate, 2131362144);
        if (imageView != null) {
            i = R.id.imgOption;
            ImageView imageView2 = (ImageView) androidx.fragment.app.H.g(viewInflate, 2131362158);
            if (imageView2 != null) {
                i = R.id.imgSelect;
                ImageView imageView3 = (ImageView) androidx.fragment.app.H.g(viewInflate, 2131362163);
                if (imageView3 != null) {
                    return new DesignViewHolder(this, new DesignItemBinding((MaterialCardView) viewInflate, imageView, imageView2, imageView3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
