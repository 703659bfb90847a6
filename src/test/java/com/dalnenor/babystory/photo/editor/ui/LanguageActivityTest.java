/*
 * Robolectric tests of the language picker. It lists seven languages with their flags and marks
 * the chosen row by white text. It behaves in one of two ways depending on how it was started.
 * With no extra, as on the first run, Done needs a pick, saves it, clears the first-language flag
 * and opens the intro. With the "intent_lang" extra, as from Settings, the saved language is
 * listed first and Change saves the new pick and opens Home. row and chosen read a bound row of
 * the list.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageActivityTest {
    /**
     * The shared singleton that holds the stored preferences these tests set and read.
     */
    private final SystemUtils utils = SystemUtils.INSTANCE;
    private final Host host = new Host(null);

    private TextView row(int position) {
        RecyclerView list = (RecyclerView) host.view("rcvLanguage");
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtLanguage);
    }

    /**
     * The white text colour is the only mark of the chosen row this check relies on.
     */
    private boolean chosen(int position) {
        return row(position).getCurrentTextColor() == host.app.getColor(R.color.white);
    }

    /** As the splash starts it on the first run: Done asks for a pick, then saves it and opens the intro in that language. */
    @Test
    public void firstRunPickDoneSavesAndOpensIntro() {
        host.start(new Intent(host.app, LanguageActivity.class));
        assertEquals(7, ((RecyclerView) host.view("rcvLanguage")).getAdapter().getItemCount());
        // Done with nothing picked shows a toast and keeps the picker open.
        host.tap("btnDoneFirst");
        assertEquals(host.app.getString(R.string.choose_language), ShadowToast.getTextOfLatestToast());
        assertEquals(LanguageActivity.class, host.top().getClass());

        // In the first-run order the flags array below follows (Hindi, Spanish, French, ...),
        // position 2 is French.
        host.item("rcvLanguage", 2, false);
        assertEquals("French", row(2).getText().toString());
        assertTrue(chosen(2));
        assertFalse(chosen(3));
        host.tap("btnDoneFirst");
        assertEquals(IntroActivity.class, host.top().getClass());
        assertEquals("fr", utils.getPreLanguage(host.app));
        assertFalse(utils.isFirstLang(host.app));
        // The intro's Next label is already in French, so the saved pick is applied to the next
        // screen.
        assertEquals("Suivant", ((TextView) host.view("txtNext")).getText().toString());
    }

    /** As Settings starts it: the saved language first and chosen; Change saves the new pick and opens Home. */
    @Test
    public void fromSettingsChangeSavesAndOpensHome() {
        utils.setPreLanguage(host.app, "de");
        utils.setFirstLang(host.app, false);
        host.start(new Intent(host.app, LanguageActivity.class).putExtra("intent_key", "intent_lang"));
        // The saved German is moved to the top, which shifts Hindi to position 1.
        assertEquals("German", row(0).getText().toString());
        assertTrue(chosen(0));
        // In this mode the first-run Done is hidden and the title is already in the saved
        // language.
        assertEquals(View.GONE, host.view("btnDoneFirst").getVisibility());
        assertEquals("Sprache", ((TextView) host.view("txtLanguageSub")).getText().toString());

        host.item("rcvLanguage", 1, false); // Hindi
        assertFalse(chosen(0));
        assertEquals(HomeActivity.class.getName(), host.tapForIntent("btnChangeSetting").getComponent().getClassName());
        assertNull(host.top());
        assertEquals("hi", utils.getPreLanguage(host.app));
    }

    /** The flags come from the real Glide (Glide.with(...).asBitmap().load(...).into(...)). */
    @Test
    public void eachRowShowsItsFlag() {
        host.start(new Intent(host.app, LanguageActivity.class));
        int[] flags = {R.drawable.flag_hindi, R.drawable.flag_spanish, R.drawable.flag_french, R.drawable.flag_english,
                R.drawable.flag_portuguese, R.drawable.flag_indonesian, R.drawable.flag_german};
        for (int i = 0; i < flags.length; i++) {
            RecyclerView list = (RecyclerView) host.view("rcvLanguage");
            // Rows off screen have no view holder, so each one is scrolled in and the async image
            // load settled before it is read.
            list.scrollToPosition(i);
            host.settle();
            ImageView flag = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imgFlag);
            Bitmap shown = ((BitmapDrawable) flag.getDrawable()).getBitmap();
            Bitmap png = BitmapFactory.decodeResource(host.app.getResources(), flags[i]);
            // Only the centre pixel is compared, because the loaded bitmap may be scaled away from
            // the resource's size.
            assertEquals(png.getPixel(png.getWidth() / 2, png.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
    }
}
