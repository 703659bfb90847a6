// Minified androidx.activity.SystemBarStyle.auto's detectDarkMode lambda: invoke(Resources) = night mode is on.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class L_2 implements Function1<Object, Object> {
    public static final L_2 u = new L_2();

    private L_2() {}

    @Override
    public Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
