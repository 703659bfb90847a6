/*
 * Robolectric tests of the multi-photo picker. It reads images from the media store and groups the
 * existing ones into one folder per directory. Tapping a folder fills the image grid, and each
 * photo tapped is added to a selected strip that has remove buttons. The minimum and maximum
 * counts come from the intent. Done refuses fewer than the minimum, and taps past the maximum are
 * refused with a toast. Back first returns from a folder's photos to the folders, then closes the
 * picker. Without READ_MEDIA_IMAGES it asks for it and closes if denied.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.tools.Host;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickImageActivity2Test {
    /** In the picker on top: the first folder, its first n photos, Done. Returns their paths. */
    public static List<String> pickFirst(Host host, int n) {
        // Must be called while this picker is on top with photos in the store. The paths are read
        // from folderImagePaths in grid order, so they line up with the taps.
        PickImageActivity2 picker = (PickImageActivity2) host.top();
        host.item("select_folder_grid", 0, false);
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            host.item("image_select_grid", i, false);
            picked.add(((ImageModel) picker.folderImagePaths.get(i)).getPathFile());
        }
        host.tap("btnDone");
        return picked;
    }

    private static Intent exactly(Host host, int count) {
        // Setting the maximum equal to the minimum means exactly that many photos are accepted.
        return new Intent(host.app, PickImageActivity2.class).putExtra("KEY_LIMIT_MAX_IMAGE", count).putExtra("KEY_LIMIT_MIN_IMAGE", count);
    }

    @Test
    public void doneTakesExactlyTheCountAndTheStripNoMore() {
        Host host = new Host(null);
        host.photos(4);
        shadowOf(host.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        PickImageActivity2 picker = (PickImageActivity2) host.start(exactly(host, 3));
        host.item("select_folder_grid", 0, false);
        host.item("image_select_grid", 0, false);
        host.item("image_select_grid", 1, false);
        host.tap("btnDone");
        // Two of three: Done only toasts and the picker stays on top.
        assertEquals("Please select 3 photos", ShadowToast.getTextOfLatestToast());
        assertEquals(picker, host.top());

        // The third tap fills the strip; the fourth is refused with a toast, and the strip stays
        // at 3.
        host.item("image_select_grid", 2, false);
        host.item("image_select_grid", 3, false);
        assertEquals("You can pick up to 3 photos", ShadowToast.getTextOfLatestToast());
        assertEquals(3, picker.selectedContainer.getChildCount());
        // The first remove button found belongs to the first selected photo; removing it brings
        // the strip and its label to 2.
        host.tap("ch_btnFind"); // the first one's remove
        assertEquals(2, picker.selectedContainer.getChildCount());
        assertEquals("2 selected", ((TextView) host.view("ch_txtNum")).getText().toString());

        // The first back hides the image grid and empties the folder's list; only the second back
        // closes the picker.
        host.back(); // from the folder's photos to the folders
        assertEquals(View.GONE, picker.imageGrid.getVisibility());
        assertEquals(0, picker.folderImagePaths.size());
        host.back();
        assertNull(host.top());
    }

    /** The media store also lists a file that is gone and one that is no image: neither makes a folder. */
    @Test
    public void listsOneFolderPerDirectoryOfExistingImages() throws Exception {
        Host host = new Host(null);
        host.photos(2);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        File note = new File(downloads, "note.txt");
        Files.write(note.toPath(), "not a photo".getBytes());
        // One row names an existing file that is not an image; the other names a file in a
        // directory that is never created.
        for (File file : new File[]{note, new File(new File(downloads.getParentFile(), "Gone"), "IMG_9.png")}) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, file.getPath());
            host.app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        }
        shadowOf(host.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        PickImageActivity2 picker = (PickImageActivity2) host.start(exactly(host, 2));

        // Only the two photos form a folder; neither of the extra rows adds one.
        assertEquals(1, picker.folders.size());
        assertEquals("Camera", ((ImageModel) picker.folders.get(0)).getName());
        assertEquals("2 Images", ((TextView) picker.folderGrid.getChildAt(0).findViewById(R.id.number_image_folder)).getText().toString());
    }

    @Test
    public void asksForTheMediaPermissionAndClosesWithoutIt() {
        Host host = new Host(null);
        host.photos(1);
        // No grant here, so the start asks for the media permission; a denial closes the picker, a
        // grant on the next start loads the folders.
        PickImageActivity2 picker = (PickImageActivity2) host.start(exactly(host, 1));
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_IMAGES"}, shadowOf(picker).getLastRequestedPermission().requestedPermissions);
        host.permissions(false);
        assertNull(host.top());

        picker = (PickImageActivity2) host.start(exactly(host, 1));
        host.permissions(true);
        assertEquals(1, picker.folders.size());
    }
}
