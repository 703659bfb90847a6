/*
 * Shows TemplateItem collage previews from the app's assets in a RecyclerView. The constructor
 * builds one shimmer drawable, and every row shares it as Glide's placeholder. onCreateViewHolder
 * wraps an inflated CardItemBinding in a CollageHolder. onBindViewHolder loads the item's preview,
 * shows or hides the selection overlay from the item's selected flag, and attaches a click
 * listener that carries the item.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.utils.ViewUtils;
import app.bindings.CardItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

import com.dalnenor.babystory.photo.editor.model.ItemInfo;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;

import java.util.ArrayList;

public final class CollageAdapter extends RecyclerView.Adapter {

    public final String assetPrefix;
    public final ArrayList collageList;
    public final ShimmerDrawable imageOptions;
    public kotlin.jvm.functions.Function1<Object, Object> listener;

    public CollageAdapter(Activity activity, ArrayList listCollage) {
        super();
        this.collageList = listCollage;
        // Every preview string is expected to start with this prefix, because onBindViewHolder
        // strips exactly this many characters before building the asset URI.
        this.assetPrefix = "assets://";
        // Shimmer placeholder shown while a preview loads
        Shimmer requestOptions = ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder().setDuration(1800L)).setBaseAlpha(0.7f)).setHighlightAlpha(0.6f)).setDirection(0)).setAutoStart(true)).build();
        // Wraps the 1800 ms alpha shimmer in a single drawable, built once here and reused by
        // every row.
        ShimmerDrawable options = new ShimmerDrawable();
        options.setShimmer(requestOptions);
        this.imageOptions = options;
    }

    @Override
    public final int getItemCount() {
        return this.collageList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CollageHolder collageHolder = (CollageHolder) holder;

        Object obj = this.collageList.get(i);
        ItemInfo itemInfo = (TemplateItem) obj;
        CollageAdapter adapter = collageHolder.adapter;
        String preview = ((TemplateItem) adapter.collageList.get(i)).getPreview();
        String substring = preview.substring(adapter.assetPrefix.length());
        CardItemBinding binding = collageHolder.binding;
        RequestBuilder e = ((RequestBuilder) ((RequestBuilder) Glide.with((CardView) binding.root).load(Uri.parse("file:///android_asset/" + substring)).fitCenter()).placeholder(adapter.imageOptions));
        e.into((ImageView) binding.image);
        // The overlay is set in both branches, so a recycled row never keeps the selection state
        // of the item it showed before.
        if (itemInfo.isSelected()) {
            RelativeLayout layoutSelected = binding.layoutSelected;
            ViewUtils.visible(layoutSelected);
        }
        else {
            RelativeLayout layoutSelected = binding.layoutSelected;
            ViewUtils.gone(layoutSelected);
        }
        CardView cardView = (CardView) binding.root;
        // A new listener is built on each bind so that the click carries the item now bound to
        // this row, with type code 0.
        MultiClickListener clickListener = new MultiClickListener(adapter, 0, itemInfo);
        cardView.setOnClickListener(clickListener);
        return;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new CollageHolder(this, binding);
    }
}
