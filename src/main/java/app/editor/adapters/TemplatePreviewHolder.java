package app.editor.adapters;

import G0.q0_2;

import android.view.View;
import android.widget.ImageView;

/**
 * MixedAdapter mode 2 row. The adapter sets preview after it looks the view up.
 */
public final class TemplatePreviewHolder extends q0_2 {
    public ImageView preview;

    public TemplatePreviewHolder(View itemView) {
        super(itemView);
    }
}
