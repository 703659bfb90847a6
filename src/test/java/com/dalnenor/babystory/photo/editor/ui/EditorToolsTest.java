/*
 * Each test opens the 3-photo template through CustomActivityTest.openTemplate, reaches a tool
 * from the bottom bar by tapping named views and list items through a Host, then checks screen
 * pixels, the sticker list or the saved design. Sticker tests load the sticker lists first with
 * loadStickers, since the editor reads them when its panel opens. a and b are set only by
 * openTemplate, so every helper needs it called first.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.core.content.res.ResourcesCompat;
import app.editor.callbacks.StickerLoader;
import app.ui.binding.EditorScreenBinding;
import com.dalnenor.babystory.photo.editor.model.FontModel;
import com.dalnenor.babystory.photo.editor.model.TextDraw;
import com.dalnenor.babystory.photo.editor.model.TextModel;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.utils.DataLocal;
import java.io.File;
import java.io.FileInputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import sticker.StickerView;

/** The editor's stickers, text, backgrounds and colour picker, as a user reaches them from the bottom bar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorToolsTest {
    private static final int TOY_DIAMOND = Color.rgb(106, 27, 154); // the backend's first Toys sticker
    private static final int ANIMAL_DISC = Color.rgb(245, 124, 0); // the first Animals sticker
    private final Host host = new Host(null);
    private CustomActivity a;
    private EditorScreenBinding b;

    @After
    public void close() {
        // Closes the Host after each test, so no state carries into the next one.
        host.close();
    }

    /** The splash preload's sticker load, from the backend stand-in into SystemUtils' lists. */
    private void loadStickers() throws Exception {
        host.withBackend();
        // runBlocking waits until the load completes, so the lists are full before the editor
        // opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new StickerLoader(2, null).load(done));
    }

    /** The 3-photo template with its photos, as TemplateActivity opens it. */
    private void openTemplate() throws Exception {
        a = CustomActivityTest.openTemplate(host);
        b = a.getBinding();
    }

    private StickerView sticker(int i) {
        return (StickerView) b.drawView.stickerItems.get(i);
    }

    /** The sticker's middle on the screen PNG. */
    private float[] middle(StickerView s) {
        int[] xy = new int[2];
        b.drawView.getLocationInWindow(xy);
        // The sticker's bounds are in drawView coordinates and get drawView's window offset: a
        // drawView at (0, 120) and a sticker spanning 50 to 150 across and 0 to 100 down give
        // (100, 170).
        return new float[]{xy[0] + (s.left + s.right) / 2, xy[1] + (s.top + s.bottom) / 2};
    }

    private int seen(StickerView s) {
        float[] m = middle(s);
        return host.screen().getPixel((int) m[0], (int) m[1]);
    }

    /** Save: the design the result screen is given. */
    private Bitmap save() throws Exception {
        host.tap("toolbarLayout");
        // The path comes from the "intent_key" extra of the result screen on top.
        try (FileInputStream in = new FileInputStream(new File(host.top().getIntent().getStringExtra("intent_key")))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private void addText(String text) {
        host.tap("textLayout");
        host.type("textInput", text);
        host.tap("btnAddText");
    }

    @Test
    public void aStickerFromACategoryGoesOnTheCanvasMovesAndIsSaved() throws Exception {
        loadStickers();
        openTemplate();
        host.tap("stickerLayout");
        // textureList item 1 picks the category, then shapeList item 0 its first sticker.
        host.item("textureList", 1, false);
        host.item("shapeList", 0, false);
        StickerView s = sticker(0);
        assertEquals(TOY_DIAMOND, seen(s));
        float[] m = middle(s);
        float left = s.left;
        host.swipe(m[0], m[1], m[0] + 100, m[1] + 50);
        // Within 1 px, allowing for rounding of the move.
        assertEquals(left + 100, s.left, 1);
        assertEquals(TOY_DIAMOND, seen(s));
        Bitmap design = save();
        // drawView coordinates are used directly, so this holds while the saved design starts at
        // drawView's origin.
        assertEquals(TOY_DIAMOND, design.getPixel((int) (s.left + s.right) / 2, (int) (s.top + s.bottom) / 2));
    }

    @Test
    public void stickersComeBackWhenTheUserReturns() throws Exception {
        loadStickers();
        openTemplate();
        host.tap("stickerLayout");
        host.item("shapeList", 0, false);
        // Going to the background recycles the sticker's picture; coming back must redraw it.
        host.background();
        assertNull(sticker(0).drawable); // recycled while away
        host.foreground();
        assertEquals(ANIMAL_DISC, seen(sticker(0)));
        host.tap("stickerLayout");
        host.item("shapeList", 0, false); // the same picture again
        // Adding the same picture again makes a second sticker at index 1 that also draws.
        assertEquals(ANIMAL_DISC, seen(sticker(1)));
    }

    @Test
    public void aPictureStickerIsDeletedFromItsActions() throws Exception {
        loadStickers();
        openTemplate();
        host.tap("stickerLayout");
        host.item("shapeList", 0, false);
        float[] m = middle(sticker(0));
        host.touchAt(m[0], m[1]); // the selected sticker: its actions
        // For a picture sticker action 0 deletes it; for text, action 0 edits and 1 deletes.
        host.item("actionList", 0, false);
        assertTrue(b.drawView.stickerItems.isEmpty());
        assertNotEquals(ANIMAL_DISC, host.screen().getPixel((int) m[0], (int) m[1]));
    }

    @Test
    public void aTextInTheChosenFontAndColourIsSaved() throws Exception {
        openTemplate();
        host.tap("textLayout");
        host.type("textInput", "Hi");
        // brushList item 3 picks the font and colorList item 4 the colour, the same indexes read
        // from DataLocal below.
        host.item("brushList", 3, false);
        host.item("colorList", 4, false);
        host.tap("btnAddText");
        TextDraw text = (TextDraw) sticker(0);
        int color = ((TextModel) DataLocal.INSTANCE.getTextColors(a).get(4)).getValue();
        assertEquals("Hi", text.textValue);
        assertEquals(color, text.textColor);
        assertEquals(ResourcesCompat.getFont(a, ((FontModel) DataLocal.INSTANCE.getTextFonts().get(3)).getValue()), text.stickerDrawable.paint.getTypeface());
        assertEquals(b.alignLabel.getWidth(), Math.round(text.right - text.left)); // as big as the label it was drawn from
        Bitmap design = save();
        int inks = 0;
        // Counts pixels of exactly the text colour in the text's bounds; more than 20 shows text
        // was drawn, while antialiased edges take other colours.
        for (int x = (int) text.left; x < text.right; x++) {
            for (int y = (int) text.top; y < text.bottom; y++) if (design.getPixel(x, y) == color) inks++;
        }
        assertTrue(inks > 20);
    }

    @Test
    public void aTextIsEditedAndDeletedFromItsActions() throws Exception {
        openTemplate();
        addText("Hi");
        float[] m = middle(sticker(0));
        host.touchAt(m[0], m[1]);
        host.item("actionList", 0, false); // Edit
        assertEquals(View.VISIBLE, b.stickerPanel.getVisibility());
        assertEquals("Hi", b.textInput.getText().toString());
        host.touchAt(m[0], m[1]);
        host.item("actionList", 1, false); // Delete
        assertTrue(b.drawView.stickerItems.isEmpty());
    }

    @Test
    public void keyboardDoneLeavesTheInputAndLowersThePanel() throws Exception {
        openTemplate();
        host.tap("textLayout");
        b.textInput.requestFocus();
        // Sets a lifted panel; Done must clear focus and drop the margin back to 0.
        a.stickerHelper.bottomMargin = 300; // lifted over the keyboard
        b.textInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(b.textInput.hasFocus());
        assertEquals(0, ((android.view.ViewGroup.MarginLayoutParams) b.stickerPanel.getLayoutParams()).bottomMargin);
    }

    @Test
    public void thePickersColourColoursTheText() throws Exception {
        openTemplate();
        host.tap("textLayout");
        // colorList item 0 opens the colour picker dialog rather than picking a colour.
        host.item("colorList", 0, false);
        assertNotNull(host.dialog());
        host.touch("hueSlider", 1 / 3f); // green
        host.touch("colorPicker", 1);    // full colour, half light
        host.tap("btnDone");
        assertNull(host.dialog());
        int picked = b.textInput.getCurrentTextColor();
        assertEquals(0, Color.red(picked));
        assertEquals(0, Color.blue(picked));
        // Half light on pure green gives a green of about 128, hence the 100 to 150 range.
        assertTrue(Color.green(picked) > 100 && Color.green(picked) < 150);
        assertEquals(picked, (int) a.selectedColorValue);
        // An empty text adds nothing, so the next add becomes sticker 0.
        host.tap("btnAddText"); // empty: nothing added
        host.type("textInput", "Hi");
        host.tap("btnAddText");
        assertEquals(picked, ((TextDraw) sticker(0)).textColor);
    }

    private void pickBackground(int position) {
        host.item("stickerList", position, false);
        // Waits out the dialog the background load shows before the test reads pixels.
        host.whileDialog();
    }

    private boolean shownSelected(int position) {
        // A row not laid out has no view holder, so this throws instead of answering false.
        View row = b.stickerList.findViewHolderForAdapterPosition(position).itemView;
        return row.findViewById(com.dalnenor.babystory.photo.editor.R.id.layoutSelected).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aBackgroundFillsTheCanvasAndTheSaveAndStaysSelectedWhenPickedAgain() throws Exception {
        openTemplate();
        host.tap("shapeLayout");
        // titleText in the template panel switches its list to the backgrounds.
        host.tap("titleText");
        pickBackground(2);
        // The background resource's top-left pixel is taken as the colour the canvas shows.
        int color = BitmapFactory.decodeResource(a.getResources(), DataLocal.INSTANCE.listBackground().get(2).getValue()).getPixel(0, 0);
        int[] xy = new int[2];
        b.rotateLayout.getLocationInWindow(xy);
        int w = b.rotateLayout.getWidth();
        // The width serves for both offsets, so the point is 10 px in from the bottom-right corner
        // of a square rotateLayout.
        assertEquals(color, host.screen().getPixel(xy[0] + w - 10, xy[1] + w - 10)); // beside the cells
        assertTrue(shownSelected(2));
        // Picking the selected background again keeps it selected rather than toggling it off.
        pickBackground(2);
        assertTrue(shownSelected(2));
        pickBackground(5);
        assertFalse(shownSelected(2));
        assertTrue(shownSelected(5));
        color = BitmapFactory.decodeResource(a.getResources(), DataLocal.INSTANCE.listBackground().get(5).getValue()).getPixel(0, 0);
        // The saved design starts at rotateLayout's origin, so the same offset without the window
        // position lands beside the cells.
        assertEquals(color, save().getPixel(w - 10, w - 10));
    }
}
