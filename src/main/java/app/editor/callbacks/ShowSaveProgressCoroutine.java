/*
 * Starts the gallery save and its follow-up inside the scope it is launched in. invokeSuspend
 * starts SaveToGalleryCoroutine with async. It then launches SuccessfulSaveJob on the main
 * dispatcher, passing the resulting Deferred, the activity and the progress dialog. It returns at
 * once and waits for neither of them.
 */
package app.editor.callbacks;

import com.dalnenor.babystory.photo.editor.ui.SuccessfulActivity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.dialogs.DialogHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowSaveProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SuccessfulActivity activity;
    public final DialogHolder dialog;
    /**
     * Holds the CoroutineScope given to create; invokeSuspend reads it back, so create has to run
     * before invokeSuspend.
     */
    public Object coroutineData;

    public ShowSaveProgressCoroutine(SuccessfulActivity successfulActivity, DialogHolder dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = successfulActivity;
        this.dialog = dialogHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowSaveProgressCoroutine showSaveProgressCoroutine = new ShowSaveProgressCoroutine(this.activity, this.dialog, continuation);
        showSaveProgressCoroutine.coroutineData = obj;
        return showSaveProgressCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSaveProgressCoroutine showSaveProgressCoroutine = (ShowSaveProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // invoke always returns Unit, whatever invokeSuspend yields.
        showSaveProgressCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineData;
        SuccessfulActivity successfulActivity = this.activity;
        // EmptyCoroutineContext adds nothing, so the save runs on the scope's dispatcher, which is
        // IO when SuccessfulButtonAction starts it, and uses the scope's job as its parent.
        Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveToGalleryCoroutine(successfulActivity, null));
        // Both children start at once and nothing here orders them; only the Deferred passed along
        // links the save to the job.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuccessfulSaveJob(deferred, successfulActivity, this.dialog, null));
        return Unit.INSTANCE;
    }
}
