/*
 * Caches a folder row's three views so getView avoids repeated lookups.
 */
package app.editor.adapters;

import android.widget.ImageView;
import android.widget.TextView;

public final class ImageRowHolder {
    public TextView countText;
    public TextView nameText;
    public ImageView thumbnail;
}
