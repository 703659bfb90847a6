/*
 * Runs TemplateActivity under Robolectric on a fixed 360x720dp xhdpi screen with native graphics,
 * once on the collage path and once on the frame path. Adding CustomActivity to host.hold keeps
 * the editor from starting, and its launch intent lands in host.held instead. Each test then reads
 * the editor's extras from host.held.get(0) while the template screen stays where it was.
 */
package com.dalnenor.babystory.photo.editor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dalnenor.babystory.photo.editor.tools.Host;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateActivityTest {
    /** Main menu -> Collage: a 3-slot template, its 3 photos picked, the editor gets them in the template. */
    @Test
    public void collageTemplateTakesExactlyItsPhotosAndOpensTheEditorWithThem() {
        Host host = new Host(null);
        host.photos(3);
        shadowOf(host.app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        host.hold.add(CustomActivity.class);
        host.start(new Intent(host.app, TemplateActivity.class));
        host.item("template_list", 1, false); // template_2: 3 slots, the first 3-slot template
        // Picks three photos through the picker and returns their paths, which the editor must
        // receive as the same list.
        List<String> picked = PickImageActivity2Test.pickFirst(host, 3);

        assertTrue(host.top() instanceof TemplateActivity);
        Intent editor = host.held.get(0);
        assertEquals(picked, editor.getStringArrayListExtra("imagePaths"));
        assertEquals(3, editor.getIntExtra("imageInTemplateCount", 0));
        // Expects 0 even though the tapped position was 1, which matches template_2 being the
        // first 3-slot template.
        assertEquals(0, editor.getIntExtra("selectedTemplateIndex", -1));
        assertTrue(editor.getBooleanExtra("frameImage", false));
        // This collage path expects 1, while the frame path below expects 0.
        assertEquals(1, editor.getIntExtra("go_from_home", -1));
    }

    /** Main menu -> Frame: the frame list; a frame opens the editor with its 1-based number. */
    @Test
    public void frameOpensTheEditorWithItsNumber() {
        Host host = new Host(null);
        host.hold.add(CustomActivity.class);
        host.start(new Intent(host.app, TemplateActivity.class).putExtra("intent_key", "Frame"));
        host.item("templateList", 4, false);

        Intent editor = host.held.get(0);
        // Worked example: list position 4 plus one gives frame number 5.
        assertEquals(5, editor.getIntExtra("Frame", 0));
        assertEquals(0, editor.getIntExtra("go_from_home", -1));
        host.tap("btnBack");
        // Back finishes the template screen and leaves no activity on top.
        assertEquals(null, host.top());
    }
}
