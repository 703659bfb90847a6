/*
 * Loads the background picked at position into a bitmap and stores it in the activity's
 * backgroundBitmap field. The request chain is resolved with get(), so this body waits for the
 * drawable before converting it at its intrinsic width and height. create() rebuilds the lambda
 * with the same activity, list and position on a new continuation, and invoke() runs that copy at
 * once.
 */
package app.editor.callbacks;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import com.dalnenor.babystory.photo.editor.model.BackgroundModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BackgroundLoadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CustomActivity activity;
    public final ArrayList backgrounds;
    public final int position;

    public BackgroundLoadCoroutine(int position, CustomActivity activity, ArrayList backgrounds, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.backgrounds = backgrounds;
        this.position = position;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ArrayList backgrounds = this.backgrounds;
        // The scope argument is not kept; the copy only carries the captured activity, list and
        // position.
        return new BackgroundLoadCoroutine(position, activity, backgrounds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((BackgroundLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        // Whatever invokeSuspend returns is dropped, and TRUE is returned.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in holds a failure, so a failed resume never starts the
        // load.
        ResultKt.throwOnFailure(result);
        CustomActivity activity = this.activity;
        // Load the selected background resource synchronously and keep it as a bitmap
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(activity).e(activity);
        // position must index into backgrounds, or get throws IndexOutOfBoundsException.
        int value = ((BackgroundModel) backgrounds.get(position)).getValue();
        Object drawableResult = requestManager.p(new Integer(value)).I().get();
        Intrinsics.checkNotNullExpressionValue(drawableResult, "get(...)");
        // When BackgroundSelectCoroutine starts this in the scope made by BackgroundSelectHandler,
        // the assignment runs on an IO dispatcher thread, not the main thread.
        activity.backgroundBitmap = DrawableKt.toBitmap((Drawable) drawableResult, ((Drawable) drawableResult).getIntrinsicWidth(), ((Drawable) drawableResult).getIntrinsicHeight(), null);
        return Boolean.TRUE;
    }
}
