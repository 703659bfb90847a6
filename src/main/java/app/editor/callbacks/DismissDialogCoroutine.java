/*
 * Coroutine body whose only work is dismissing the held dialog. create() copies the dialog into a
 * new instance bound to the given continuation, and invoke() runs that copy at once and returns
 * Unit.
 */
package app.editor.callbacks;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.dialogs.DialogHolder;

public final class DismissDialogCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialogHolder dialog;

    public DismissDialogCoroutine(DialogHolder dialog, Continuation completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new DismissDialogCoroutine(dialog, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((DismissDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resume value; in that case the dialog stays shown.
        ResultKt.throwOnFailure(result);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
