/*
 * Starts the background load for one list position and passes its pending result on to UI work.
 * invokeSuspend() launches BackgroundLoadCoroutine as an async child of the stored scope. It then
 * launches DelayedInitJob on the main dispatcher with the Deferred, the activity and the dialog.
 * The scope reaches invokeSuspend() only through create(), so the instance that runs must be one
 * that create() produced.
 */
package app.editor.callbacks;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dialogs.DialogHolder;

public final class BackgroundSelectCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CustomActivity activity;
    public final ArrayList backgrounds;
    public final int position;
    public final DialogHolder dialog;
    /**
     * Null until create() sets it; invokeSuspend() casts it to CoroutineScope and launches both
     * children in it.
     */
    public Object scope;

    public BackgroundSelectCoroutine(int position, DialogHolder dialog, CustomActivity activity, ArrayList backgrounds, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.backgrounds = backgrounds;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BackgroundSelectCoroutine copy = new BackgroundSelectCoroutine(position, dialog, activity, backgrounds, completion);
        // The scope is kept so that invokeSuspend() can launch children in it.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BackgroundSelectCoroutine copy = (BackgroundSelectCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The copy is run at once; nothing here suspends, so Unit is returned after both children
        // are launched.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CustomActivity activity = this.activity;
        ArrayList backgrounds = this.backgrounds;
        int position = this.position;
        // Load the background in the background, then finish up on the main dispatcher
        Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundLoadCoroutine(position, activity, backgrounds, null));
        // The follow-up runs on the main thread, where Android allows views and dialogs to be
        // touched.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        DialogHolder dialog = this.dialog;
        // This launch does not wait for the load. The handle from async goes to DelayedInitJob
        // together with the dialog, and i() returns at once.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new DelayedInitJob(deferred, activity, dialog, null));
        return Unit.INSTANCE;
    }
}
