/*
 * Receives each status value and stores it on the home activity it was built with.
 */
package app.ui.dialog;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;

import kotlin.Unit;

/**
 * Observes the sticker download status (a Boolean) for the home screen and records it in
 * HomeActivity.hasLoaded.
 */
public final class ObserverCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HomeActivity activity;

    public ObserverCallback(HomeActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object status) {
        // A value that is not a Boolean throws ClassCastException here.
        activity.hasLoaded = (Boolean) status;
        // Function1 needs a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
