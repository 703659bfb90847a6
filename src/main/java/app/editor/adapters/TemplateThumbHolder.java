package app.editor.adapters;

import android.widget.ImageView;

/**
 * View lookups that PhotoGridAdapter stores in a row's tag so recycled rows reuse them.
 */
public final class TemplateThumbHolder {
    public ImageView icon;
    public ImageView thumbnail;
}
