// R8 static-method sink: g = androidx.viewbinding.ViewBindings.findChildViewById; i/h = Tasks.forResult/forException (s4 task stand-ins).
package androidx.fragment.app;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class H {
    private H() {}

    public static View g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static s4.o_2 i(Object result) {
        s4.i_2 source = new s4.i_2();
        source.b(result);
        return source.a;
    }

    public static s4.o_2 h(Exception exception) {
        s4.i_2 source = new s4.i_2();
        source.c(exception);
        return source.a;
    }
}
