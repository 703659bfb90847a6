/*
 * Starts two coroutines in the scope it runs in. An async job runs ThumbnailLoadContinuation over
 * the first count paths, and a job on the main dispatcher runs ImmersiveModeRunner, which is
 * handed that job's Deferred together with the activity and dialog. create builds a fresh instance
 * with the same captured values and stores the receiving scope in it, and invoke runs create and
 * then invokeSuspend. invokeSuspend does not suspend itself and returns Unit as soon as both jobs
 * are started.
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
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;

import java.util.ArrayList;

public final class DesignsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it is null on an instance made directly with the constructor;
     * invokeSuspend casts it and needs an instance that came from create.
     */
    public Object scope;
    public final int count;
    public final ArrayList paths;
    public final HomeActivity activity;
    public final DialogHolder dialog;
    public final MyDesignFragment fragment;

    public DesignsLoadContinuation(int i, MyDesignFragment fragment, ArrayList paths, HomeActivity activity, DialogHolder dialog, Continuation completion) {
        // Arity 2 matches Function2: the receiving scope plus the completion continuation.
        super(2, completion);
        this.count = i;
        this.fragment = fragment;
        this.paths = paths;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        DesignsLoadContinuation copy = new DesignsLoadContinuation(
                this.count,
                this.fragment,
                this.paths,
                this.activity,
                this.dialog,
                continuation
        );
        copy.scope = receiver;
        return copy;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DesignsLoadContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption value carries a failure; on the first run invoke passes Unit,
        // which passes through.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;

        // EmptyCoroutineContext adds nothing, so the loader runs in the scope's own context. Its
        // null completion is replaced when async calls create on it.
        Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThumbnailLoadContinuation(
                this.count,
                this.fragment,
                this.paths,
                this.activity,
                null
        ));

        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

        // Launched on the main dispatcher, so the runner's work stays on the UI thread while the
        // async job loads.
        BuildersKt.launch(
                scope,
                dispatcher,
                CoroutineStart.DEFAULT,
                new ImmersiveModeRunner(deferred, this.activity, this.dialog, null)
        );

        return Unit.INSTANCE;
    }
}
