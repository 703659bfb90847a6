/*
 * Runs one scripted session. A Host saves screens to app.screens (default target/screens) and has
 * the backend started. The app is launched, and each command of app.script then runs in order and
 * is echoed first. The host is closed in finally, so the backend stops even when a command throws.
 */
package com.dalnenor.babystory.photo.editor.tools;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's run (RunApp; surefire skips it by its name): the app from its launcher with the backend
 * stand-in, then the user's actions of -Dapp.script ("tap btnDone; item listView 2; back; grant; ..."), a PNG of
 * each screen in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {
    @Test
    public void run() throws Exception {
        Host host = new Host(new File(System.getProperty("app.screens", "target/screens"))).withBackend();
        try {
            host.launch();
            // An empty script splits into one blank entry, which is skipped, so only the launch
            // screen is saved.
            for (String command : System.getProperty("app.script", "").split(";")) {
                if (command.isBlank()) continue;
                System.out.println("> " + command.trim());
                host.run(command);
            }
        } finally {
            host.close();
        }
    }
}
