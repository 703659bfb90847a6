/*
 * Click callback for the language screen, where the action code picks one of three reactions. Code
 * 0 closes the screen. Code 1 saves the chosen language and goes on to the intro screen. Any other
 * code saves it and goes straight to the home screen. Each branch returns Unit.INSTANCE as the
 * Kotlin function result.
 */
package app.editor.callbacks;

import android.view.View;
import android.widget.Toast;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.IntroActivity;
import com.dalnenor.babystory.photo.editor.ui.LanguageActivity;
import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.utils.ViewUtils;
import com.dalnenor.babystory.photo.editor.R;

public final class LanguageClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int action;
    public final LanguageActivity activity;

    public LanguageClickHandler(LanguageActivity languageActivity, int action) {
        super(1);
        this.action = action;
        this.activity = languageActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        View view = (View) arg;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                LanguageActivity languageActivity = this.activity;
                // An empty previousLanguage means nothing has been picked yet, so the user is only
                // prompted and stays on this screen.
                if (Intrinsics.areEqual(languageActivity.previousLanguage, "")) {
                    Toast.makeText(languageActivity, R.string.choose_language, Toast.LENGTH_SHORT).show();
                } else {
                    SystemUtils.INSTANCE.setPreLanguage(languageActivity, languageActivity.previousLanguage);
                    SystemUtils.INSTANCE.setFirstLang(languageActivity, false);
                    ViewUtils.openActivity(languageActivity, IntroActivity.class);
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from the intro screen does not return to the language picker.
                    languageActivity.finishAffinity();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Unlike action 1, this branch saves the value even when it is empty and leaves
                // the first-language flag as it was.
                SystemUtils.INSTANCE.setPreLanguage(this.activity, this.activity.previousLanguage);
                ViewUtils.openActivity(this.activity, HomeActivity.class);
                this.activity.finishAffinity();
                return Unit.INSTANCE;
        }
    }
}
