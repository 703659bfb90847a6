package app.language;

import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;

/**
 * Ties the language list to its screen: a row tap records the chosen code on owner.
 */
public final class LanguageClickHandler {
    public final LanguageActivity owner;

    public LanguageClickHandler(LanguageActivity owner, int kind) {
        this.owner = owner;
    }
}
