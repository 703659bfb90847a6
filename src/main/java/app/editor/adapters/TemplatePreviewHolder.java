package app.editor.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

/**
 * MixedAdapter mode 2 row. The adapter sets preview after it looks the view up.
 */
public final class TemplatePreviewHolder extends RecyclerView.ViewHolder {
    public ImageView preview;

    public TemplatePreviewHolder(View itemView) {
        super(itemView);
    }
}
