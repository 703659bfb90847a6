package app.editor.callbacks;

import kotlin.ResultKt;
import M6.v_2;
import kotlin.Unit;
import v6.f_2;
import app.dialogs.DialogHolder;

/**
 * Coroutine whose body only dismisses the dialog. The dispatcher it runs on is chosen by whoever
 * launches it.
 */
public final class DismissDialogCoroutine extends x6.g_2 implements D6.p {
    public final DialogHolder dialog;

    public DismissDialogCoroutine(DialogHolder dialog, f_2 completion) {
        super(2, completion);
        this.dialog = dialog;
    }

    @Override
    public final f_2 b(Object scope, f_2 completion) {
        return new DismissDialogCoroutine(dialog, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ((DismissDialogCoroutine) b((v_2) scope, (f_2) completion)).i(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
