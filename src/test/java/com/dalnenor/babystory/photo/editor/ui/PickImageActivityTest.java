/*
 * Robolectric test of the single-photo picker the editor opens with a plain intent. A tap on a
 * folder shows its photos, and back hides the photo grid again. A tap on a photo finishes the
 * picker with RESULT_OK and the photo's path in the "result" extra.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.dalnenor.babystory.photo.editor.model.ImageModel;
import com.dalnenor.babystory.photo.editor.tools.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickImageActivityTest {
    /** The editor's photo slot asks for one photo (a plain intent): a folder, back, the folder again, a photo. */
    @Test
    public void returnsThePhotoTapped() {
        Host host = new Host(null);
        host.photos(2);
        shadowOf(host.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        PickImageActivity picker = (PickImageActivity) host.start(new Intent(host.app, PickImageActivity.class));
        // gv_image holds the folders here and gv_folder the opened folder's photos; after back
        // folderGrid is hidden.
        host.item("gv_image", 0, false);
        host.back();
        assertEquals(View.GONE, picker.folderGrid.getVisibility());
        host.item("gv_image", 0, false);
        // The path is read before the tap, since the tap finishes the picker.
        String path = ((ImageModel) picker.folderImages.get(1)).getPathFile();
        host.item("gv_folder", 1, false);

        assertNull(host.top());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(path, shadowOf(picker).getResultIntent().getStringExtra("result"));
    }
}
