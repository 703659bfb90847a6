/*
 * Moves on from the splash screen. When SystemUtils.isFirstLang is true the language screen opens,
 * and otherwise the intro screen does. The splash and every activity below it in the task are then
 * finished.
 */
package app.editor.callbacks;

import android.content.Intent;

import com.dalnenor.babystory.photo.editor.ui.IntroActivity;
import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;
import com.dalnenor.babystory.photo.editor.ui.SplashActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import callback.ActivityNextAction;

public final class SplashNextAction extends ActivityNextAction {

    public final SplashActivity splash;

    public SplashNextAction(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override
    public final void onNextAction() {
        SystemUtils systemUtils = SystemUtils.INSTANCE;
        SplashActivity splashActivity = this.splash;
        if (systemUtils.isFirstLang(splashActivity)) {
            splashActivity.startActivity(new Intent(splashActivity, LanguageActivity.class));
        } else {
            splashActivity.startActivity(new Intent(splashActivity, IntroActivity.class));
        }
        // exitAllowed is set before finishAffinity, so it is already true while the splash closes.
        splashActivity.exitAllowed = true;
        splashActivity.finishAffinity();
    }
}
