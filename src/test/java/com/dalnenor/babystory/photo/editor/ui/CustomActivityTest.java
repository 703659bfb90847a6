/*
 * Each test starts CustomActivity through a Host with the extras a starter screen sends, drives it
 * with touches, taps on named views and picker results, and reads the outcome from screen pixels,
 * binding visibility or the saved file. Every photo is one solid colour, so the single pixel at a
 * cell's middle tells which photo that cell shows. The window is fixed at 360x720 dp and xhdpi,
 * and native graphics make bitmaps really draw. openTemplate is also used by EditorToolsTest.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.dalnenor.babystory.photo.editor.tools.Host;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The editor as its starters open it: photos in the template's cells, pick, replace, swap, move, zoom, template strip, filter, save, back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomActivityTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own Host.
     */
    private final Host host = new Host(null);

    /** A photo file of one colour, as the picker would return its path. */
    private static String photo(Host host, String name, int color) throws Exception {
        // eraseColor fills every pixel, so whatever crop or scale a cell applies, any visible
        // point reads as this colour.
        Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        // Files go in the app's files directory; reusing a name overwrites the earlier file.
        File f = new File(host.app.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the decoded pixels equal the colour exactly, which the
            // assertEquals checks on colours rely on.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /** What TemplateActivity sends for its first 3-photo template with the red, green and blue photos. */
    static CustomActivity openTemplate(Host host) throws Exception {
        // This order makes cells 0, 1 and 2 show red, green and blue.
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(photo(host, "red", Color.RED), photo(host, "green", Color.GREEN), photo(host, "blue", Color.BLUE)));
        return (CustomActivity) host.start(new Intent(host.app, CustomActivity.class).putExtra("imageInTemplateCount", 3)
                .putExtra("frameImage", true).putExtra("selectedTemplateIndex", 0).putExtra("imagePaths", paths).putExtra("go_from_home", 1));
    }

    private static float[] center(CustomActivity a, int cell) {
        // getLocationInWindow gives window coordinates, the same frame the touches and screen
        // pixels in these tests use.
        View v = a.collageView.imageViews.get(cell);
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // A cell at (0, 100) that is 360 wide and 240 high gives the centre (180, 220).
        return new float[]{xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f};
    }

    /** The colour the user sees at the middle of a cell. */
    private int seen(CustomActivity a, int cell) {
        float[] c = center(a, cell);
        // The float centre is truncated to whole pixels.
        return host.screen().getPixel((int) c[0], (int) c[1]);
    }

    /** The picker the editor started returns this photo. */
    private void pick(String path) {
        Activity picker = host.top();
        // The editor must have started the picker on top; otherwise the test fails here rather
        // than at a later colour check.
        assertTrue(picker instanceof PickImageActivity);
        // The editor reads the chosen path from the "result" extra.
        picker.setResult(Activity.RESULT_OK, new Intent().putExtra("result", path));
        picker.finish();
        // Settling lets the editor receive the result before the test looks at the screen.
        host.settle();
    }

    @Test
    public void templateShowsEachPhotoInItsCell() throws Exception {
        CustomActivity a = openTemplate(host);
        assertEquals(3, a.collageView.imageViews.size());
        assertEquals(Color.RED, seen(a, 0));
        assertEquals(Color.GREEN, seen(a, 1));
        assertEquals(Color.BLUE, seen(a, 2));
    }

    @Test
    public void emptyCellOfTheMainMenuImageOpensThePickerAndShowsThePhoto() throws Exception {
        // With go_from_home 0 and no template extras the editor opens with an empty cell: the save
        // block shows and replace is hidden until a photo arrives.
        CustomActivity a = (CustomActivity) host.start(new Intent(host.app, CustomActivity.class).putExtra("go_from_home", 0));
        assertEquals(View.VISIBLE, a.getBinding().viewBlockSave.getVisibility());
        assertEquals(View.GONE, a.getBinding().btnReplacePhoto.getVisibility());
        float[] c = center(a, 0);
        host.touchAt(c[0], c[1]);
        pick(photo(host, "yellow", Color.YELLOW));
        assertEquals(Color.YELLOW, seen(a, 0));
        assertEquals(View.GONE, a.getBinding().viewBlockSave.getVisibility());
        assertEquals(View.VISIBLE, a.getBinding().btnReplacePhoto.getVisibility());
    }

    @Test
    public void replaceChangesTheTappedCell() throws Exception {
        CustomActivity a = openTemplate(host);
        float[] c = center(a, 2);
        host.touchAt(c[0], c[1]);
        // With cell 2 selected by the touch, toolLayout replaces that cell's photo through the
        // picker.
        host.tap("toolLayout");
        pick(photo(host, "yellow", Color.YELLOW));
        assertEquals(Color.RED, seen(a, 0));
        assertEquals(Color.YELLOW, seen(a, 2));
    }

    @Test
    public void addPhotoPutsItOnTheDrawingLayer() throws Exception {
        CustomActivity a = openTemplate(host);
        // filterLayout picks a photo that lands on the drawing layer as a sticker item, not in a
        // cell.
        host.tap("filterLayout");
        pick(photo(host, "yellow", Color.YELLOW));
        host.whileDialog();
        assertEquals(1, a.getBinding().drawView.stickerItems.size());
    }

    @Test
    public void draggingACellOntoAnotherSwapsTheirPhotos() throws Exception {
        CustomActivity a = openTemplate(host);
        float[] from = center(a, 0), to = center(a, 1);
        // Dropping cell 0's middle on cell 1's middle swaps the two photos.
        host.drag(from[0], from[1], to[0], to[1]);
        assertEquals(Color.GREEN, seen(a, 0));
        assertEquals(Color.RED, seen(a, 1));
    }

    @Test
    public void fingersMoveAndZoomThePhotoInsideItsCell() throws Exception {
        CustomActivity a = openTemplate(host);
        View cell = a.collageView.imageViews.get(0);
        float[] c = center(a, 0);
        int[] xy = new int[2];
        cell.getLocationInWindow(xy);
        // Two sample points 20 px inside the cell's left and right edges, on its middle line.
        int left = xy[0] + 20, right = xy[0] + cell.getWidth() - 20, y = (int) c[1];
        assertEquals(Color.RED, host.screen().getPixel(left, y));
        // Moving the photo 100 px right uncovers white at the left point, while the middle and the
        // right point stay red.
        host.swipe(c[0], c[1], c[0] + 100, c[1]);
        assertEquals(Color.WHITE, host.screen().getPixel(left, y));
        assertEquals(Color.RED, seen(a, 0));
        assertEquals(Color.RED, host.screen().getPixel(right, y));
        pinch(c[0], c[1], 40, 10); // a quarter of the size, about the fingers' middle
        assertEquals(Color.RED, seen(a, 0));
        // Shrunk about the middle, the photo no longer reaches the right point.
        assertEquals(Color.WHITE, host.screen().getPixel(right, y));
    }

    /** Two fingers on the screen PNG, at x ± from on the line y, moved to x ± to: nearer each other, they zoom out. */
    private void pinch(float x, float y, float from, float to) {
        View root = host.top().getWindow().getDecorView();
        // Pointer index 1 shifted into the action bits marks the second finger as the one going
        // down or up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // Down, second finger down, one move, second finger up, up: gesture detectors need this
        // order to see a two-finger gesture.
        root.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, x - from, y));
        root.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | second, x - from, y, x + from, y));
        root.dispatchTouchEvent(fingers(MotionEvent.ACTION_MOVE, x - to, y, x + to, y));
        root.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_UP | second, x - to, y, x + to, y));
        root.dispatchTouchEvent(fingers(MotionEvent.ACTION_UP, x - to, y));
        host.settle();
    }

    private static MotionEvent fingers(int action, float... xy) {
        // Coordinates come in x, y pairs: four floats make two pointers with ids 0 and 1.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now; the rest is no meta or button state, precision 1,
        // device 0, no edge flags, source or flags.
        return MotionEvent.obtain(t, t, action, n, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void anotherTemplateFromTheStripKeepsThePhotos() throws Exception {
        CustomActivity a = openTemplate(host);
        // shapeLayout opens the template strip, whose item 1 is the second 3-photo template.
        host.tap("shapeLayout");
        host.item("fontList", 1, false);
        assertEquals("assets://frame/template_not_empty_3.webp", a.currentTemplate.getPreview());
        assertEquals(Color.RED, seen(a, 0));
        assertEquals(Color.GREEN, seen(a, 1));
        assertEquals(Color.BLUE, seen(a, 2));
    }

    @Test
    public void aFilterChangesThePhotosPixels() throws Exception {
        CustomActivity a = openTemplate(host);
        // fontLayout opens the filters; item 6 turns the photo grey, so its three channels are
        // equal.
        host.tap("fontLayout");
        host.item("filterList", 6, false);
        host.whileDialog();
        int grey = seen(a, 0);
        assertNotEquals(Color.RED, grey);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.red(grey), Color.blue(grey));
    }

    @Test
    public void saveWritesTheDesignAndOpensTheResultScreen() throws Exception {
        CustomActivity a = openTemplate(host);
        // toolbarLayout saves and the result screen comes on top, with the file's path in
        // "intent_key".
        host.tap("toolbarLayout");
        Activity result = host.top();
        assertTrue(result instanceof SuccessfulActivity);
        File saved = new File(result.getIntent().getStringExtra("intent_key"));
        assertEquals(new File(host.app.getFilesDir(), "DalneNor"), saved.getParentFile());
        // IMG_ followed by exactly twelve digits, then .png.
        assertTrue(saved.getName().matches("IMG_\\d{12}\\.png"));
        Bitmap design;
        try (FileInputStream in = new FileInputStream(saved)) {
            design = BitmapFactory.decodeStream(in);
        }
        int[] expected = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            View cell = a.collageView.imageViews.get(i);
            // getLeft and getTop are relative to the cells' parent, so this holds while the saved
            // design starts at that parent's origin.
            assertEquals(expected[i], design.getPixel(cell.getLeft() + cell.getWidth() / 2, cell.getTop() + cell.getHeight() / 2));
        }
    }

    @Test
    public void backAfterAddingAPhotoAsksFirst() throws Exception {
        CustomActivity a = (CustomActivity) host.start(new Intent(host.app, CustomActivity.class).putExtra("go_from_home", 0));
        float[] c = center(a, 0);
        host.touchAt(c[0], c[1]);
        pick(photo(host, "yellow", Color.YELLOW));
        // After a change, back opens a confirm dialog: btnNo keeps the editor open and btnYes
        // finishes it.
        host.back();
        assertNotNull(host.dialog());
        host.tap("btnNo");
        assertNull(host.dialog());
        assertFalse(a.isFinishing());
        host.back();
        host.tap("btnYes");
        assertTrue(a.isFinishing());
    }

    @Test
    public void backWithoutChangesLeaves() throws Exception {
        CustomActivity a = openTemplate(host);
        host.back();
        assertNull(host.dialog());
        assertTrue(a.isFinishing());
    }

    @Test
    public void theStarterPicksTheTemplate() throws Exception {
        // The template screen counts among the templates with as many photos; the template tab among all of them.
        CustomActivity fromScreen = (CustomActivity) host.start(new Intent(host.app, CustomActivity.class)
                .putExtra("imageInTemplateCount", 3).putExtra("selectedTemplateIndex", 1).putExtra("go_from_home", 1));
        assertEquals("assets://frame/template_not_empty_3.webp", fromScreen.currentTemplate.getPreview());
        CustomActivity fromTab = (CustomActivity) host.start(new Intent(host.app, CustomActivity.class)
                .putExtra("imageInTemplateCount", 3).putExtra("selectedTemplateIndex", 2).putExtra("go_from_home", 2));
        assertEquals("assets://frame/template_not_empty_3.webp", fromTab.currentTemplate.getPreview());
    }

    @Test
    public void aFrameFromTheFrameScreenLiesOverThePhoto() throws Exception {
        // The Frame extra makes the editor show a frame image over the photo.
        CustomActivity a = (CustomActivity) host.start(new Intent(host.app, CustomActivity.class).putExtra("go_from_home", 0).putExtra("Frame", 1));
        assertNotNull(a.getBinding().imgFrame.getDrawable());
    }

    @Test
    public void filterIndexesDrawThroughThePaintsTheSetupBuilt() throws Exception {
        CustomActivity a = (CustomActivity) host.start(new Intent(host.app, CustomActivity.class).putExtra("go_from_home", 0));
        Bitmap src = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.rgb(200, 100, 50));
        // A null bitmap gives null; index 0 gives transparent; 6 gives grey; 3 halves each
        // channel, so (200, 100, 50) becomes (100, 50, 25).
        assertNull(a.applyFilter(null, 6));
        assertEquals(Color.TRANSPARENT, a.applyFilter(src, 0).getPixel(0, 0));
        int grey = a.applyFilter(src, 6).getPixel(0, 0);
        assertEquals(Color.red(grey), Color.blue(grey));
        assertEquals(Color.rgb(100, 50, 25), a.applyFilter(src, 3).getPixel(0, 0));
    }

    /** The filtered copy goes to the cache; on a full disk (/dev/full) there is no copy, not a path to an empty file. */
    @Test
    public void aCacheCopyThatCantBeWrittenGivesNoPath() throws Exception {
        File cache = host.app.getExternalCacheDir();
        cache.mkdirs();
        // Writes to /dev/full fail with "no space", so saving under the name "full" through this
        // link fails; this needs a host with /dev/full and permission to make symbolic links.
        java.nio.file.Files.createSymbolicLink(new File(cache, "full.png").toPath(), new File("/dev/full").toPath());
        assertNull(CustomActivity.saveBitmapToCache(host.app, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "full"));
        // A second name still saves, so one failed write does not stop later copies.
        assertNotNull(CustomActivity.saveBitmapToCache(host.app, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "kept"));
    }
}
