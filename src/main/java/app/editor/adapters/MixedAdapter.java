/*
 * Serves three different lists from one RecyclerView adapter, and the constructor that is called
 * fixes the mode: an emoji grid, a language picker, or a template preview list. Every override
 * switches on mode. onCreateViewHolder makes a LinearHolder, LanguageHolder or
 * TemplatePreviewHolder, and onBindViewHolder casts the holder back to that same type. The two
 * Object fields change meaning with the mode, and each bind path casts them to what its
 * constructor stored. Clicks go through MultiClickListener or PickClickListener, which receive
 * this adapter, its holder or its host.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.H;

import handlers.ActivityCallback;
import app.language.LanguageListHost;
import app.ui.images.ImageItemBinding;
import app.ui.rows.RowItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

import com.dalnenor.babystory.photo.editor.model.LanguageModel;
import com.dalnenor.babystory.photo.editor.model.TemplateItem;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import com.dalnenor.babystory.photo.editor.R;

public final class MixedAdapter extends RecyclerView.Adapter {

    // 0: emoji list, 1: language list, 2: template list
    public final int mode;
    /**
     * Mode 0 holds an EmojiClickHandler, mode 1 a LanguageListHost, and mode 2 the Context
     * used to inflate rows.
     */
    public final Object context;
    /**
     * In mode 0 this is the shared shimmer placeholder drawable. In mode 1 it is the Context used
     * to load drawables and colours. In mode 2 it is the TemplateClickListener that receives
     * template picks.
     */
    public final Object context2;
    /**
     * Holds TextModel rows in mode 0, LanguageModel rows in mode 1 and TemplateItem rows in mode
     * 2. In modes 1 and 2 the caller's list is stored by reference.
     */
    public final List items;

    /**
     * Emoji constructor. It builds its own fixed list and needs only the click handler, so
     * getItemCount returns 32 in this mode.
     */
    public MixedAdapter(ActivityCallback emojiClickHandler) {
        super();
        this.mode = 0;
        ArrayList list = new ArrayList<>();
        // Thirty-two entries with first arguments 0 to 31 in list order. Each entry's second
        // argument is an Android resource id.
        list.add(new TextModel(0, 2131230983));
        list.add(new TextModel(1, 2131230994));
        list.add(new TextModel(2, 2131231005));
        list.add(new TextModel(3, 2131231009));
        list.add(new TextModel(4, 2131231010));
        list.add(new TextModel(5, 2131231011));
        list.add(new TextModel(6, 2131231012));
        list.add(new TextModel(7, 2131231013));
        list.add(new TextModel(8, 2131231014));
        list.add(new TextModel(9, 2131230984));
        list.add(new TextModel(10, 2131230985));
        list.add(new TextModel(11, 2131230986));
        list.add(new TextModel(12, 2131230987));
        list.add(new TextModel(13, 2131230988));
        list.add(new TextModel(14, 2131230989));
        list.add(new TextModel(15, 2131230990));
        list.add(new TextModel(16, 2131230991));
        list.add(new TextModel(17, 2131230992));
        list.add(new TextModel(18, 2131230993));
        list.add(new TextModel(19, 2131230995));
        list.add(new TextModel(20, 2131230996));
        list.add(new TextModel(21, 2131230997));
        list.add(new TextModel(22, 2131230998));
        list.add(new TextModel(23, 2131230999));
        list.add(new TextModel(24, 2131231000));
        list.add(new TextModel(25, 2131231001));
        list.add(new TextModel(26, 2131231002));
        list.add(new TextModel(27, 2131231003));
        list.add(new TextModel(28, 2131231004));
        list.add(new TextModel(29, 2131231006));
        list.add(new TextModel(30, 2131231007));
        list.add(new TextModel(31, 2131231008));
        this.items = list;
        this.context = emojiClickHandler;
        // The shimmer is built only in this constructor, so only mode 0 has a placeholder drawable
        // in context2.
        Shimmer requestOptions = ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder().setDuration(1800L)).setBaseAlpha(0.7f)).setHighlightAlpha(0.6f)).setDirection(0)).setAutoStart(true)).build();
        ShimmerDrawable options = new ShimmerDrawable();
        options.setShimmer(requestOptions);
        this.context2 = options;
    }

    @Override
    public final int getItemCount() {
        // All three modes return items.size().
        switch (this.mode) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0: {
                LinearHolder linearHolder = (LinearHolder) viewHolder;

                TextModel textModel = (TextModel) this.items.get(i);
                ImageItemBinding binding = linearHolder.binding;
                // Glide fits the emoji into the cell and shows the shimmer until the image loads.
                // It caches the decoded, transformed resource on disk rather than the source data,
                // and skips the fade-in animation.
                RequestBuilder e = ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(((LinearLayout) binding.root).getContext()).load(textModel.getValue()).fitCenter()).placeholder((ShimmerDrawable) this.context2)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).dontAnimate());
                e.into((ImageView) binding.imageView);
                LinearLayout linearLayout = (LinearLayout) binding.root;
                // Type code 2 receives the holder and the emoji handler. A new listener is set on
                // every bind, so it follows the row's current contents.
                MultiClickListener clickListener = new MultiClickListener(linearHolder, 2, (ActivityCallback) this.context);
                linearLayout.setOnClickListener(clickListener);
                return;
            }
            case 1: {
                LanguageHolder languageHolder = (LanguageHolder) viewHolder;

                LanguageModel languageModel = (LanguageModel) this.items.get(i);
                RowItemBinding binding = languageHolder.binding;
                binding.textView.setText(languageModel.getName());
                // The activate flag picks three looks together. Active rows get the active
                // background, the active check mark and white text; inactive rows get the inactive
                // pair and the language text colour.
                boolean activate = languageModel.getActivate();
                Context context = (Context) this.context2;
                Drawable drawable = context.getDrawable(activate ? R.drawable.bg_language_active : R.drawable.bg_language_inactive);
                binding.layout.setBackground(drawable);
                Drawable drawable1 = context.getDrawable(languageModel.getActivate() ? R.drawable.bg_check_active : R.drawable.bg_check_inactive);
                binding.secondImageView.setBackground(drawable1);
                boolean activate1 = languageModel.getActivate();
                binding.textView.setTextColor(ContextCompat.getColor(context, activate1 ? R.color.white : R.color.text_language));
                String code = languageModel.getCode();
                ImageView flagView = binding.imageView;
                // Only these seven codes load a flag, and for any other code flagView is left
                // untouched. A null code throws NullPointerException at this switch.
                switch (code) {
                    case "de":
                        Glide.with(context).asBitmap().load(R.drawable.flag_german).into(flagView);
                        break;
                    case "en":
                        Glide.with(context).asBitmap().load(R.drawable.flag_english).into(flagView);
                        break;
                    case "es":
                        Glide.with(context).asBitmap().load(R.drawable.flag_spanish).into(flagView);
                        break;
                    case "fr":
                        Glide.with(context).asBitmap().load(R.drawable.flag_french).into(flagView);
                        break;
                    case "hi":
                        Glide.with(context).asBitmap().load(R.drawable.flag_hindi).into(flagView);
                        break;
                    case "in":
                        Glide.with(context).asBitmap().load(R.drawable.flag_indonesian).into(flagView);
                        break;
                    case "pt":
                        Glide.with(context).asBitmap().load(R.drawable.flag_portuguese).into(flagView);
                        break;
                    default:
                        break;
                }
                // Type code 3 receives this adapter itself and the model, where mode 0 passes the
                // holder instead.
                MultiClickListener clickListener = new MultiClickListener(this, 3, languageModel);
                binding.root.setOnClickListener(clickListener);
                return;
            }
            default: {
                TemplatePreviewHolder previewHolder = (TemplatePreviewHolder) viewHolder;

                TemplateItem templateItem = (TemplateItem) this.items.get(i);
                ImageView preview = previewHolder.preview;
                ImageUtils.loadImageWithGlide(preview.getContext(), preview, templateItem.getPreview());
                // Each row gets two listeners. The preview image uses the host from context2
                // directly (PickClickListener type 2). The rest of the row goes through this
                // adapter (type 1), which reads context2 when the click happens. Both paths end in
                // the host's onTemplateClick with the same item.
                preview.setOnClickListener(new PickClickListener((TemplateClickListener) this.context2, templateItem));
                PickClickListener clickListener = new PickClickListener(this, 1, templateItem);
                previewHolder.itemView.setOnClickListener(clickListener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0: {
                // Inflates without attaching to the parent, because RecyclerView adds the row
                // itself.
                View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_frame, viewGroup, false);
                ImageView imageView = (ImageView) H.g(inflated, 2131362141);
                // Fails at once, naming the missing resource, instead of building a binding around
                // a null ImageView.
                if (imageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(R.id.imgItem)));
                }
                LinearLayout linearLayout = (LinearLayout) inflated;
                // The layout root must be a LinearLayout, which is what LinearHolder expects.
                ImageItemBinding binding = new ImageItemBinding(linearLayout, 9, imageView);
                return new LinearHolder(binding);
            }
            case 1: {
                View inflated = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
                return new LanguageHolder(inflated);
            }
            default: {
                // Mode 2 inflates with the Context from its constructor rather than the parent's,
                // and reuses the item_frame layout of mode 0.
                View inflated = LayoutInflater.from((Context) this.context).inflate(R.layout.item_frame, viewGroup, false);
                TemplatePreviewHolder previewHolder = new TemplatePreviewHolder(inflated);
                previewHolder.preview = (ImageView) inflated.findViewById(R.id.imgItem);
                return previewHolder;
            }
        }
    }

    /**
     * Template constructor. context is the Context used to inflate rows, and context2 is the host
     * notified of picks.
     */
    public MixedAdapter(Context context, ArrayList arrayList, TemplateClickListener templateActivity) {
        super();
        this.mode = 2;
        this.context = context;
        this.context2 = templateActivity;
        this.items = arrayList;
    }

    /**
     * Language constructor. The host goes into context and the Context into context2, the reverse
     * of the template constructor's order.
     */
    public MixedAdapter(List languageModelList, LanguageListHost languageListHost, Context context) {
        super();
        this.mode = 1;
        this.items = languageModelList;
        this.context = languageListHost;
        this.context2 = context;
    }
}
