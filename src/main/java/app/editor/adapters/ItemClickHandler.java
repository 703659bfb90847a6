/*
 * A Kotlin Function1 whose kind decides how a call is routed, with target cast to whatever adapter
 * or activity that kind needs. Kinds 0 to 4 receive the clicked View, which is only null-checked,
 * and act on the fixed position captured at construction. Every other kind receives a Number
 * instead and looks up a sticker in the category list held by SystemUtils.
 */
package app.editor.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.dalnenor.babystory.photo.editor.model.AllDataModel;
import com.dalnenor.babystory.photo.editor.model.ItemStickerModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

public final class ItemClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * super(1) sets the lambda's arity to one argument, matching invoke.
     */
    public ItemClickHandler(int position, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        View view;
        switch (kind) {
            case 0:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                // Kinds 0, 1 and 4 forward the row position to the adapter's listener and skip
                // the call while none is set.
                Function1<Object, Object> backgroundListener = ((TemplateAdapter2) target).listener;
                if (backgroundListener != null) {
                    backgroundListener.invoke(position);
                }
                return Unit.INSTANCE;
            case 1:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1<Object, Object> filterListener = ((TemplateAdapter2) target).listener;
                if (filterListener != null) {
                    filterListener.invoke(position);
                }
                return Unit.INSTANCE;
            // Kind 2 sets the adapter's selection first, then calls the Function1 kept in its data
            // field. The selection changes even when data holds no listener.
            case 2:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                StickerCategoryAdapter stickerAdapter = (StickerCategoryAdapter) target;
                stickerAdapter.setSelectedPosition(this.position);
                Function1<Object, Object> templateListener = (Function1<Object, Object>) stickerAdapter.data;
                if (templateListener != null) {
                    templateListener.invoke(this.position);
                }
                return Unit.INSTANCE;
            // Kind 3 passes the position straight to the design adapter's onItemClick.
            case 3:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                ((DesignListAdapter) target).onItemClick.invoke(position);
                return Unit.INSTANCE;
            case 4:
                view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                Function1<Object, Object> templateClickListener = ((TemplateAdapter2) target).listener;
                if (templateClickListener != null) {
                    templateClickListener.invoke(position);
                }
                return Unit.INSTANCE;
            // Any other kind: arg is a sticker index within the category at position. For example,
            // position 2 with arg 5 takes the sixth sticker of the third category and hands its
            // link_image to the CustomActivity loader. An out-of-range index fails in List.get.
            default:
                int intValue = ((Number) arg).intValue();
                String link_image = ((AllDataModel) ((ItemStickerModel) SystemUtils.INSTANCE.getListCategorySticker().get(position)).getListSticker().get(intValue)).getLink_image();
                CustomActivity.loadRemoteImage((CustomActivity) target, link_image);
                return Unit.INSTANCE;
        }
    }
}
