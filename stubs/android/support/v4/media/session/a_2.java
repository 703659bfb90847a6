// R8 name of androidx.activity's EdgeToEdgeImpl: m = setUp, a = adjustLayoutInDisplayCutoutMode.
package android.support.v4.media.session;

import android.view.View;
import android.view.Window;

import androidx.activity.M_2;

public interface a_2 {
    void m(M_2 statusBarStyle, M_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    default void a(Window window) {
    }
}
