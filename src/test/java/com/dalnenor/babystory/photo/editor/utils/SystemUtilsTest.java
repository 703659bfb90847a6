/*
 * Checks that SystemUtils.onSingleClick shares one last-click time across every view it wires, so
 * a tap on one view right after a tap on another is dropped.
 */
package com.dalnenor.babystory.photo.editor.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SystemUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** A second tap within a second of the last one is dropped, on any view wired through onSingleClick. */
    @Test
    public void onSingleClickDropsATapWithinASecond() {
        List<Object> taps = new ArrayList<>();
        View a = new View(app), b = new View(app);
        SystemUtils.INSTANCE.onSingleClick(a, taps::add);
        SystemUtils.INSTANCE.onSingleClick(b, taps::add);
        // Reset to 0 so the first tap counts, whatever earlier clicks set.
        SystemUtils.INSTANCE.setLastClickTime(0);
        a.performClick();
        b.performClick();
        // The listener receives the clicked view; b's tap came within a second of a's, so it is
        // missing.
        assertEquals(List.of(a), taps);
        // At least 1000 ms have passed by b's next tap, and that tap must count as outside the
        // window.
        SystemUtils.INSTANCE.setLastClickTime(System.currentTimeMillis() - 1000);
        b.performClick();
        assertEquals(List.of(a, b), taps);
    }
}
