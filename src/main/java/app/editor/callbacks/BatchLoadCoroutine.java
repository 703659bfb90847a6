/*
 * Runs a batch load as a coroutine body that starts three jobs in its scope and returns without
 * waiting for any of them. The first async job gets the position, activity and item list. The
 * second async job gets the first job's Deferred along with the activity and list. A job on the
 * main dispatcher gets the second Deferred and the dialog. Kotlin calls invoke(), which makes a
 * fresh copy through create() and then runs invokeSuspend() on that copy.
 */
package app.editor.callbacks;

import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.util.ArrayList;

import app.dialogs.DialogHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BatchLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed into create(); it stays null on an instance built directly
     * by the constructor.
     */
    public Object result;
    public final CustomActivity activity;
    public final int position;
    public final ArrayList items;
    public final DialogHolder dialog;

    public BatchLoadCoroutine(int position, DialogHolder dialog, CustomActivity activity, ArrayList items, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that coroutine builders pass to invoke().
        super(2, continuation);
        this.activity = activity;
        this.position = position;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        ArrayList items = this.items;
        DialogHolder dialog = this.dialog;
        CustomActivity activity = this.activity;
        // The copy carries the same captured fields, and result holds the value handed in here,
        // which invokeSuspend() later reads as the scope.
        BatchLoadCoroutine coroutine = new BatchLoadCoroutine(position, dialog, activity, items, continuation);
        coroutine.result = result;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend() runs on the copy, not on this, so each invocation gets its own result
        // field.
        BatchLoadCoroutine coroutine = (BatchLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit stands for a successful resume value, so throwOnFailure() in invokeSuspend() lets
        // it pass.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result passed in as the resume value is rethrown here, before any job is
        // started.
        kotlin.ResultKt.throwOnFailure(value);
        // result is set only in create(), so this cast depends on invokeSuspend() running on an instance that create()
        // created.
        CoroutineScope scope = (CoroutineScope) this.result;
        CustomActivity activity = this.activity;
        int position = this.position;
        ArrayList items = this.items;
        // Both async jobs use EmptyCoroutineContext, so they run on the scope's own dispatcher,
        // and DEFAULT start schedules them at once.
        Deferred first = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBitmapList(position, activity, items, null));
        Deferred second = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPhotoPaths(first, activity, items, null));
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        DialogHolder dialog = this.dialog;
        // Only the job that receives the dialog is moved to the main dispatcher; the two async
        // jobs stay on the scope's dispatcher.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new DismissWhenChecked(second, dialog, null));
        // Returns before any job finishes; the jobs run as children of scope, so cancelling the
        // scope cancels them too.
        return kotlin.Unit.INSTANCE;
    }
}
