/*
 * Holds a final reference to the language screen, set once in the constructor, for the list's
 * callbacks to reach.
 */
package app.language;

import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;

/**
 * Ties the language list to its screen: a row tap records the chosen code on owner.
 */
public final class LanguageListHost {
    public final LanguageActivity owner;

    public LanguageListHost(LanguageActivity owner, int kind) {
        this.owner = owner;
    }
}
