/*
 * A custom view that paints a list of stickers, with later entries drawn over earlier ones.
 */
package layer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import sticker.StickerItem;

/**
 * A view that draws its stickers in list order, skipping removed ones.
 */
public class StickerLayer extends View {
    /**
     * getStickers returns this same list, so callers edit it directly; removed items stay in it
     * and are only skipped when drawing.
     */
    public ArrayList<StickerItem> stickerItems = new ArrayList<>();

    public StickerLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArrayList<StickerItem> getStickers() {
        return stickerItems;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : stickerItems) {
            if (!item.isRemoved()) {
                item.draw(canvas);
            }
        }
    }
}
