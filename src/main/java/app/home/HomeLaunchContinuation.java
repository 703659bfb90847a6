/*
 * Same pattern as DesignsLoadContinuation but driven by a single index. An async job in the
 * current scope runs LoadThumbnailCoroutine for the fragment, activity and index, and a
 * main-dispatcher job runs ImmersiveModeCoroutine with that job's Deferred, the activity and the
 * dialog. create copies the captured values into a new instance bound to the receiving scope, and
 * invokeSuspend starts both jobs and returns Unit without suspending.
 */
package app.home;

import app.dialogs.DialogHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;

public final class HomeLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;
    /**
     * Filled only by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final DialogHolder dialog;
    public final int index;
    public final MyDesignFragment fragment;

    public HomeLaunchContinuation(MyDesignFragment fragment, HomeActivity activity, int i, DialogHolder dialog, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.activity = activity;
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        HomeLaunchContinuation copy = new HomeLaunchContinuation(this.fragment, this.activity, this.index, this.dialog, continuation);
        copy.scope = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((HomeLaunchContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption carries a failure; invoke passes Unit, which passes through.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        // EmptyCoroutineContext keeps the scope's own dispatcher for the loader; async replaces
        // the null completion through create.
        Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadThumbnailCoroutine(
                this.fragment,
                this.activity,
                this.index,
                null
        ));

        // The coroutine receiving the Deferred runs on the main thread, where it can touch the
        // activity and dialog.
        BuildersKt.launch(
                scope,
                Dispatchers.getMain(),
                CoroutineStart.DEFAULT,
                new ImmersiveModeCoroutine(deferred, this.activity, this.dialog, null)
        );

        return Unit.INSTANCE;
    }
}
