/*
 * Click callback for the main menu buttons that starts a screen from the host fragment's context,
 * according to its action code. Each branch checks that the clicked view is non-null and returns
 * Unit.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.utils.ViewUtils;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;
import com.dalnenor.babystory.photo.editor.ui.TemplateActivity;

public final class OpenActivityLambda extends Lambda<Object> implements Function1<Object, Object> {

    // 0 opens the custom editor, 1 the templates, otherwise the frames
    public final int action;
    public final MainMenuFragment host;

    public OpenActivityLambda(MainMenuFragment mainMenuFragment, int action) {
        super(1);
        this.action = action;
        this.host = mainMenuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        MainMenuFragment mainMenuFragment = this.host;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // requireContext throws if the fragment is not attached, so this works only while
                // the fragment is attached.
                Context customContext = mainMenuFragment.requireContext();
                // go_from_home is sent as 0, so the custom editor receives an explicit value from
                // this entry point.
                Intent intent = new Intent(customContext, (Class<?>) CustomActivity.class).putExtra("go_from_home", 0);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                mainMenuFragment.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context templateContext = mainMenuFragment.requireContext();
                // The template screen is started with no extras here, unlike the frame branch.
                mainMenuFragment.startActivity(new Intent(templateContext, (Class<?>) TemplateActivity.class));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Passes "Frame" through ViewUtils.openActivity to the same TemplateActivity that
                // action 1 opens.
                ViewUtils.openActivity(mainMenuFragment.requireContext(), TemplateActivity.class, "Frame");
                return Unit.INSTANCE;
        }
    }
}
