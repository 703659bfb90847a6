package app.editor.adapters;

import com.dalnenor.babystory.photo.editor.model.TemplateItem;

/**
 * Receives the template picked in a MixedAdapter mode 2 list.
 */
public interface TemplateClickListener {
    void onTemplateClick(TemplateItem item);
}
