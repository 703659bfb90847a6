/*
 * Tests the My designs tab of the home screen on design files written by Host. List rows are read
 * from DesignListAdapter, and gallery copies and shared images are matched to their designs by
 * colour. The tests cover newest-first order in a three-column grid and the empty view, opening
 * the viewer, and per-item download, share and delete. They also cover a gallery write error and
 * the multi-select bar shown after a long press.
 */
package app.home;

import static com.dalnenor.babystory.photo.editor.tools.Outputs.color;
import static com.dalnenor.babystory.photo.editor.tools.Outputs.gallery;
import static com.dalnenor.babystory.photo.editor.tools.Outputs.shared;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.editor.adapters.DesignListAdapter;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.ViewActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The My designs tab, on designs written where the editor saves them, opened as its starters open it (tab 2). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyDesignFragmentTest {
    private final Host host = new Host(null);

    private HomeActivity openMyDesigns() {
        // The goToDesign extra makes HomeActivity open straight on the My designs tab.
        return (HomeActivity) host.start(new Intent(host.app, HomeActivity.class).putExtra("intent_key", "goToDesign"));
    }

    private RecyclerView list() {
        return (RecyclerView) host.view("recyclerView");
    }

    private List<String> rows() {
        List<String> paths = new ArrayList<>();
        // Reads the adapter's backing list, so the order is model order rather than on-screen
        // layout.
        for (Object m : ((DesignListAdapter) list().getAdapter()).fileList) paths.add(((MyDesignModel) m).getFilePath());
        return paths;
    }

    private List<Integer> galleryColors() {
        List<Integer> colors = new ArrayList<>();
        for (File f : gallery(host.app)) colors.add(color(f));
        return colors;
    }

    private List<Integer> sharedColors() throws Exception {
        List<Integer> colors = new ArrayList<>();
        // Only the last outgoing intent is read, which is the share just sent.
        for (Uri uri : shared(host.external.get(host.external.size() - 1))) colors.add(color(host.app, uri));
        return colors;
    }

    @Test
    public void listsDesignsNewestFirstInAThreeColumnGridElseTheEmptyView() throws Exception {
        HomeActivity home = openMyDesigns();
        assertTrue(host.view("layoutNoItem").isShown());

        List<File> files = host.designs(3); // saved while the user is away, e.g. in the editor
        // A non-image file in the designs folder must not become a row; the list shows exactly the
        // three designs.
        new FileOutputStream(new File(files.get(0).getParentFile(), "notes.txt")).close();
        // Going to the background and back makes the tab list its folder again, picking up files
        // written after it opened.
        host.background();
        host.foreground();

        assertEquals(3, ((StaggeredGridLayoutManager) list().getLayoutManager()).getSpanCount());
        // Newest first: the last file written, index 2, is row 0.
        assertEquals(List.of(files.get(2).getPath(), files.get(1).getPath(), files.get(0).getPath()), rows());
        assertFalse(host.view("layoutNoItem").isShown());
        assertFalse(host.view("layoutDeleteMyDs").isShown());
    }

    @Test
    public void tappingADesignOpensItInTheViewer() {
        List<File> files = host.designs(2);
        openMyDesigns();
        // Row 1 holds files.get(0), the older design, because rows are newest first.
        host.item("recyclerView", 1, false);
        assertTrue(host.top() instanceof ViewActivity);
        assertEquals(files.get(0).getPath(), host.top().getIntent().getStringExtra("intent_key"));
    }

    @Test
    public void optionsDownloadToTheGalleryShareAndDeleteOnlyOnYes() throws Exception {
        List<File> files = host.designs(2);
        HomeActivity home = openMyDesigns();
        // files.get(1) is the newest design, so it is row 0, and the delete below shows that the
        // option taps act on that row.
        int newest = color(files.get(1));

        host.tap("imgOption");
        host.tap("layoutDownload");
        host.whileDialog();
        assertEquals(home.getString(R.string.saved_to_gallery), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(newest), galleryColors());

        host.tap("imgOption");
        host.tap("layoutShare");
        assertEquals(List.of(newest), sharedColors());

        host.tap("imgOption");
        host.tap("layoutDelete");
        // No closes the dialog and keeps both rows.
        host.tap("btnNo");
        assertNull(host.dialog());
        assertEquals(2, rows().size());
        host.tap("imgOption");
        host.tap("layoutDelete");
        // Yes deletes the file on disk as well as its row.
        host.tap("btnYes");
        assertNull(host.dialog());
        assertFalse(files.get(1).exists());
        assertEquals(List.of(files.get(0).getPath()), rows());
    }

    @Test
    public void aGallerySaveThatCantBeWrittenClosesTheDialogWithTheError() {
        host.designs(2);
        HomeActivity home = openMyDesigns();
        // With gallery writes failing, both the single download and the select-all download must
        // close their dialog and toast the error.
        host.galleryFull(3);
        host.tap("imgOption");
        host.tap("layoutDownload");
        host.whileDialog();
        assertNull(host.dialog());
        assertEquals(home.getString(R.string.save_image_error), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A long press on row 0 starts selection mode.
        host.item("recyclerView", 0, true);
        host.tap("btnSelectAll");
        host.tap("btnDownload");
        host.whileDialog();
        assertNull(host.dialog());
        assertEquals(home.getString(R.string.save_image_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPressSelectsAndTheBarDownloadsSharesAndDeletesTheSelected() throws Exception {
        List<File> files = host.designs(3);
        HomeActivity home = openMyDesigns();
        host.item("recyclerView", 0, true);
        assertTrue(host.view("layoutDeleteMyDs").isShown());
        assertTrue(host.view("layoutMyds").isShown());

        host.tap("imgSelect"); // row 0, and row 2's mark:
        list().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgSelect).performClick();
        // Expected order is row 0 then row 2, which is files.get(2) then files.get(0); downloads
        // and shares follow row order.
        List<Integer> selected = List.of(color(files.get(2)), color(files.get(0)));
        host.tap("btnDownload");
        host.whileDialog();
        assertEquals(home.getString(R.string.saved_to_gallery), ShadowToast.getTextOfLatestToast());
        assertEquals(selected, galleryColors());
        host.tap("btnShare");
        assertEquals(selected, sharedColors());

        host.tap("btnDelete");
        host.tap("btnYes");
        // Only the unselected middle design remains, and the selection bar closes.
        assertEquals(List.of(files.get(1).getPath()), rows());
        assertFalse(files.get(0).exists() || files.get(2).exists());
        assertFalse(host.view("layoutDeleteMyDs").isShown());
    }

    @Test
    public void selectAllDeselectAndWithNoneSelectedTheBarOnlyToasts() {
        host.designs(2);
        HomeActivity home = openMyDesigns();
        host.item("recyclerView", 0, true);
        host.tap("imgSelect");
        list().findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgSelect).performClick();
        assertTrue(home.isSelectAll); // every mark set by hand counts as all
        host.tap("btnSelectAll");
        // With every row already selected, Select all turns every mark off.
        assertFalse(home.isSelectAll || home.myDesigns.get(0).isSelected() || home.myDesigns.get(1).isSelected());

        String none = home.getString(R.string.select_design);
        // With nothing selected, delete, download and share each only toast select_design: no
        // dialog opens, nothing is saved and nothing is shared.
        host.tap("btnDelete");
        assertNull(host.dialog());
        assertEquals(none, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        host.tap("btnDownload");
        assertEquals(none, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        host.tap("btnShare");
        assertEquals(none, ShadowToast.getTextOfLatestToast());
        assertTrue(gallery(host.app).isEmpty() && host.external.isEmpty());

        host.tap("btnSelectAll");
        assertTrue(home.myDesigns.get(0).isSelected() && home.myDesigns.get(1).isSelected());
        // ivDeselect clears the marks and delete status and leaves selection mode, hiding both
        // bars.
        host.tap("ivDeselect");
        assertFalse(home.myDesigns.get(0).isSelected() || home.myDesigns.get(1).getStatusDelete());
        assertFalse(host.view("layoutDeleteMyDs").isShown() || host.view("layoutMyds").isShown());
        host.item("recyclerView", 0, true);
        host.tap("btnSelectAll"); // selects again: the deselect left "all" off, as its icon shows
        assertTrue(home.myDesigns.get(0).isSelected() && home.myDesigns.get(1).isSelected());
    }
}
