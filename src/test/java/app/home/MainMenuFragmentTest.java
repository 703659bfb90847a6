/*
 * Checks the home menu's entry points. The banner container holds one ad view, and the image
 * button produces a CustomActivity intent with go_from_home 0. The collage and frame buttons both
 * open TemplateActivity and differ only in the intent_key extra.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import com.dalnenor.babystory.photo.editor.R;
import com.dalnenor.babystory.photo.editor.tools.Host;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.HomeActivityTest;
import com.dalnenor.babystory.photo.editor.ui.TemplateActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MainMenuFragmentTest {
    private final Host host = new Host(null);

    @Test
    public void bannerAndImageCollageFrameOpenTheirScreens() throws Exception {
        HomeActivity home = HomeActivityTest.startHome(host, false, 0, null);
        FrameLayout banner = home.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount()); // the ad in the menu's ad container

        Intent editor = host.tapForIntent("btnImage"); // the editor screen is its own job

        assertEquals(CustomActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(0, editor.getIntExtra("go_from_home", -1));

        host.tap("btnCollage");
        assertTrue(host.top() instanceof TemplateActivity);
        // Collage sends no intent_key, while the frame button below sends "Frame".
        assertNull(host.top().getIntent().getStringExtra("intent_key"));

        // Home is started again because the collage tap left TemplateActivity on top.
        HomeActivityTest.startHome(host, false, 0, null);
        host.tap("btnFrame");
        assertTrue(host.top() instanceof TemplateActivity);
        assertEquals("Frame", host.top().getIntent().getStringExtra("intent_key"));
    }
}
