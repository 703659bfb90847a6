/*
 * Runs the Templates flow from home through the picker to the editor launch. The template's photo
 * count caps the picker. The captured editor intent carries the picked paths, the template index
 * and photo count, the frame flag and go_from_home 2.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2;
import com.dalnenor.babystory.photo.editor.ui.PickImageActivity2Test;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateFragmentTest {
    /** Home -> Templates: a 3-photo template, 3 photos picked, the editor gets them in that template. */
    @Test
    public void templateTakesItsPhotosAndOpensTheEditorWithThem() {
        Host host = new Host(null);
        host.photos(3);
        // Read permission is granted up front so the picker can list the three photos.
        shadowOf(host.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // CustomActivity is held rather than started, so its intent can be read from host.held
        // while home stays on top.
        host.hold.add(CustomActivity.class);
        host.start(new Intent(host.app, HomeActivity.class));
        host.tap("btnTemplate");
        host.item("recyclerView", 1, false); // id 1: 3 photos
        assertEquals(3, ((PickImageActivity2) host.top()).maxCount);
        List<String> picked = PickImageActivity2Test.pickFirst(host, 3);

        assertTrue(host.top() instanceof HomeActivity);
        Intent editor = host.held.get(0);
        assertEquals(picked, editor.getStringArrayListExtra("imagePaths"));
        assertEquals(3, editor.getIntExtra("imageInTemplateCount", 0));
        assertEquals(1, editor.getIntExtra("selectedTemplateIndex", -1));
        assertTrue(editor.getBooleanExtra("frameImage", false));
        // 2 marks a launch from a template, against 0 for the plain image button on the main menu.
        assertEquals(2, editor.getIntExtra("go_from_home", -1));
    }
}
