/*
 * Serves one of four item lists to a RecyclerView, with the layout, holder class and click route
 * all chosen by the type fixed at construction: 0 for BackgroundModel items, 1 for FilterModel
 * items, 2 for TextModel items from DataLocal.getItemFrame, and any other value for AllDataModel
 * items. Each constructor builds a shimmer drawable that every bound image uses as its Glide
 * placeholder, reached through the holder's back reference to this adapter. onCreateViewHolder and
 * onBindViewHolder switch on the same type, so each bind can cast the holder to the class its
 * matching create branch returned. Clicks report a row position to listener, through
 * ItemClickHandler for types 0, 1 and the default, and through MultiClickListener for type 2.
 */
package app.editor.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.bindings.CardItemBinding;
import app.cards.TemplateCardBinding;
import app.editor.callbacks.EditorCallbacks;
import kotlin.jvm.functions.Function1;
import app.ui.images.ImageItemBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewUtils;

import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.AllDataModel;
import com.dalnenor.babystory.photo.editor.model.BackgroundModel;
import com.dalnenor.babystory.photo.editor.model.FilterModel;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.utils.Constants;
import com.dalnenor.babystory.photo.editor.utils.DataLocal;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public final class TemplateAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Picks the branch in every switch below. The listener-only constructor sets 2, the Function1
     * constructor sets 3, and the index constructor copies its argument, so every value other than
     * 0, 1 and 2 takes the default branches.
     */
    public final int type;

    /**
     * Receives the clicked row position. The index constructor leaves it null, and
     * ItemClickHandler then skips the call.
     */
    public Function1<Object, Object> listener;
    /**
     * One ShimmerDrawable per adapter, handed to every Glide request as the placeholder shown
     * while an image loads.
     */
    public final ShimmerDrawable loadOptions;
    /**
     * Holds the list as passed in. getItemCount reads its size, so changes to the list appear only
     * after a notify call.
     */
    public final ArrayList items;


    /**
     * Frame constructor: type 2, items taken from DataLocal.getItemFrame(), and the callbacks used
     * as the click listener. The context is only null-checked and is not stored.
     */
    public TemplateAdapter2(android.app.Activity context, EditorCallbacks listener) {
        super();
        this.type = 2;
        Intrinsics.checkNotNullParameter(context, "context");

        this.items = DataLocal.INSTANCE.getItemFrame();
        this.listener = listener;

        // Alpha shimmer with an 1800 ms cycle, moving between base alpha 0.7 and highlight alpha
        // 0.6 and starting on its own.
        Shimmer defaultOption = new Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.7f).setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build();
        ShimmerDrawable transitionOptions = new ShimmerDrawable();
        transitionOptions.setShimmer(defaultOption);

        this.loadOptions = transitionOptions;
    }


    /**
     * Index constructor: type is set to index, and listener stays null. The branches differ only
     * in the name given to the null check; each one stores list and builds the same shimmer.
     */
    public TemplateAdapter2(android.app.Activity context, ArrayList list, int index) {
        super();
        this.type = index;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "listBackground");

                this.items = list;

                Shimmer defaultOption = new Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.7f).setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build();
                ShimmerDrawable transitionOptions = new ShimmerDrawable();
                transitionOptions.setShimmer(defaultOption);
                this.loadOptions = transitionOptions;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "listFilter");

                this.items = list;

                Shimmer defaultOption1 = new Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.7f).setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build();
                ShimmerDrawable transitionOptions1 = new ShimmerDrawable();
                transitionOptions1.setShimmer(defaultOption1);
                this.loadOptions = transitionOptions1;
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list, "listBackground");

                this.items = list;

                Shimmer defaultOption2 = new Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.7f).setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build();
                ShimmerDrawable transitionOptions2 = new ShimmerDrawable();
                transitionOptions2.setShimmer(defaultOption2);
                this.loadOptions = transitionOptions2;
                break;

        }
    }

    /**
     * Sticker constructor: type 3, with the given listener receiving click positions.
     */
    public TemplateAdapter2(Activity context, ArrayList list, Function1<Object, Object> listener) {
        super();
        this.type = 3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "listSticker");

        this.items = list;

        this.listener = listener;

        Shimmer defaultOption = new Shimmer.AlphaHighlightBuilder().setDuration(1800L).setBaseAlpha(0.7f).setHighlightAlpha(0.6f).setDirection(0).setAutoStart(true).build();
        ShimmerDrawable transitionOptions = new ShimmerDrawable();
        transitionOptions.setShimmer(defaultOption);
        this.loadOptions = transitionOptions;
    }


    /**
     * Every branch returns the list size, so the count does not depend on type.
     */
    @Override
    public final int getItemCount() {

        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Binds row index: loads its image with the shared placeholder and wires the click route for
     * this type. The holder cast must match what onCreateViewHolder produced for the same type.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        switch (this.type) {
            // Background rows: Glide fit-centres the item value into the card image.
            case 0:
                BackgroundHolder backgroundHolder = (BackgroundHolder) viewHolder;
                Object obj = this.items.get(index);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

                BackgroundModel backgroundItem = ((BackgroundModel) obj);
                CardItemBinding binding = backgroundHolder.binding;

                RequestBuilder request = (RequestBuilder) Glide.with(binding.root).load(backgroundItem.getValue()).fitCenter();
                ((RequestBuilder) request.placeholder(backgroundHolder.adapter.loadOptions)).into(binding.image);

                // Both branches are needed because holders are recycled; a holder last bound to a
                // selected item would otherwise keep its overlay visible.
                if (backgroundItem.isSelected()) {
                    RelativeLayout relativeLayout = binding.layoutSelected;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "layoutSelected");
                    ViewUtils.show(relativeLayout);
                } else {
                    RelativeLayout relativeLayout2 = binding.layoutSelected;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "layoutSelected");
                    ViewUtils.hide(relativeLayout2);
                }

                CardView cardView = binding.root;
                Intrinsics.checkNotNullExpressionValue(cardView, "getRoot(...)");
                // Kind 0 makes ItemClickHandler forward index to this adapter's listener.
                ItemClickHandler clickHandler = new ItemClickHandler(index, 0, backgroundHolder.adapter);
                SystemUtils.INSTANCE.onSingleClick(cardView, clickHandler);
                return;

            case 1:
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                Object obj2 = this.items.get(index);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");

                FilterModel filter = (FilterModel) obj2;
                ImageItemBinding filterBinding = cardViewHolder.binding;
                ImageView imageView = filterBinding.imageView;

                // Filter previews are requested with DiskCacheStrategy.RESOURCE and the shared
                // placeholder.
                RequestBuilder request2 = (RequestBuilder) Glide.with((CardView) filterBinding.root).load(filter.getImage()).fitCenter();
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request2.placeholder(cardViewHolder.adapter.loadOptions)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).dontAnimate()).into(imageView);

                CardView cardView2 = (CardView) filterBinding.root;
                Intrinsics.checkNotNullExpressionValue(cardView2, "getRoot(...)");
                // Kind 1 forwards index exactly as kind 0 does.
                ItemClickHandler clickHandler2 = new ItemClickHandler(index, 1, cardViewHolder.adapter);
                SystemUtils.INSTANCE.onSingleClick(cardView2, clickHandler2);
                return;
            // Frame rows load like filters, with RESOURCE disk caching, no animation and the
            // shared placeholder.
            case 2:
                MaterialCardViewHolder materialCardViewHolder = (MaterialCardViewHolder) viewHolder;
                Object obj3 = this.items.get(index);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");

                TextModel frame = (TextModel) obj3;
                TemplateCardBinding templateCardBinding = materialCardViewHolder.binding;
                ImageView imageView2 = templateCardBinding.image;

                RequestBuilder request3 = (RequestBuilder) Glide.with(templateCardBinding.root).load(frame.getValue()).fitCenter();
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) request3.placeholder(materialCardViewHolder.adapter.loadOptions)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).dontAnimate()).into(imageView2);

                MaterialCardView materialCardView = templateCardBinding.root;
                // Unlike the other types, the position comes from the holder at click time rather
                // than from index at bind time.
                MultiClickListener multiClickListener = new MultiClickListener(materialCardViewHolder.adapter, 1, materialCardViewHolder);
                materialCardView.setOnClickListener(multiClickListener);
                return;
            // Sticker rows: the image address is Constants.serverUrl's result followed by the
            // item's link_image, with no disk cache strategy set here.
            default:
                HomeTemplateHolder homeTemplateHolder = (HomeTemplateHolder) viewHolder;
                Object obj4 = this.items.get(index);
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");

                AllDataModel sticker = (AllDataModel) obj4;
                TemplateCardBinding templateCardBinding2 = homeTemplateHolder.binding;
                ImageView imageView3 = templateCardBinding2.image;

                RequestBuilder request4 = (RequestBuilder) Glide.with(templateCardBinding2.root).load(Constants.serverUrl("https://images.example") + sticker.getLink_image()).fitCenter();
                ((RequestBuilder) request4.placeholder(homeTemplateHolder.adapter.loadOptions)).into(imageView3);

                MaterialCardView cardView3 = templateCardBinding2.root;
                Intrinsics.checkNotNullExpressionValue(cardView3, "getRoot(...)");
                // Kind 4 forwards index just as kinds 0 and 1 do.
                ItemClickHandler clickHandler3 = new ItemClickHandler(index, 4, homeTemplateHolder.adapter);
                SystemUtils.INSTANCE.onSingleClick(cardView3, clickHandler3);
                return;
        }

    }

    /**
     * Creates the holder class that onBindViewHolder expects for this type; viewType is ignored
     * because one adapter serves only one type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");

                CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new BackgroundHolder(this, binding);

            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");

                // Filter rows inflate item_transform without attaching it to the parent, then look
                // up backgroundIv inside it.
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View view = layoutInflater.inflate(R.layout.item_transform, parent, false);
                int imageId = R.id.backgroundIv;
                ImageView imageView = (ImageView) androidx.fragment.app.H.g(view, imageId);
                // A missing backgroundIv throws NullPointerException naming the resource here,
                // before any bind runs.
                if (imageView != null) {

                    CardView cardView = (CardView) view;
                    ImageItemBinding binding2 = new ImageItemBinding(cardView, 8, imageView);
                    return new CardViewHolder(this, binding2);
                } else {
                    String resourceName = view.getResources().getResourceName(imageId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

            // Type 2 and the default both use TemplateCardBinding but wrap it in different
            // holders, and the holder class decides the click route in bind.
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                TemplateCardBinding binding3 = TemplateCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

                return new MaterialCardViewHolder(this, binding3);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");

                LayoutInflater layoutInflater2 = LayoutInflater.from(parent.getContext());
                TemplateCardBinding binding4 = TemplateCardBinding.inflate(layoutInflater2, parent);

                return new HomeTemplateHolder(this, binding4);
        }
    }
}
