/*
 * Binds a list of TemplateFragmentModel entries to template cards in a RecyclerView.
 * onCreateViewHolder inflates item_template, requires its imgPreview view, and wraps both in a
 * TemplateViewHolder. onBindViewHolder loads the model's value into the card's image through Glide
 * and attaches a MultiClickListener carrying the holder's adapter and the model.
 */
package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ek;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import com.dalnenor.babystory.photo.editor.R;

public final class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list passed to the constructor without copying it, so changes to that list show up
     * here once the adapter is notified.
     */
    public final ArrayList items;
    public Function1<Object, Object> listener;


    public TemplateAdapter(HomeActivity context, ArrayList listTemplate) {
        Intrinsics.checkNotNullParameter(listTemplate, "listTemplate");
        this.items = listTemplate;
    }

    @Override
    public final int getItemCount() {
        // Row count comes straight from the list; an empty list yields no rows.
        return this.items.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TemplateViewHolder templateViewHolder = (TemplateViewHolder) holder;
        // Casting to TemplateFragmentModel fails with ClassCastException if the list holds any
        // other type.
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        TemplateFragmentModel templateFragmentModel = (TemplateFragmentModel) obj;
        ek templateCardBinding = templateViewHolder.binding;
        // Glide's load(Integer) treats value as a drawable resource id; the request is tied to the
        // card view.
        Glide.with((MaterialCardView) templateCardBinding.u).load(Integer.valueOf(templateFragmentModel.value)).into((ImageView) templateCardBinding.v);
        // A new listener is built on every bind, so a recycled card always carries the model for
        // its current position.
        MultiClickListener multiClickListener = new MultiClickListener(templateViewHolder.adapter, 5, templateFragmentModel);
        ((MaterialCardView) templateCardBinding.u).setOnClickListener(multiClickListener);

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
        int id = R.id.imgPreview;
        // When the lookup returns null, the inflated layout lacks imgPreview and creation stops
        // with the exception below.
        ImageView imageView = (ImageView) androidx.fragment.app.H.g(inflate, id);
        if (imageView != null) {
            return new TemplateViewHolder(this, new ek((MaterialCardView) inflate, 4, imageView));
        }
        // The message names the missing view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
