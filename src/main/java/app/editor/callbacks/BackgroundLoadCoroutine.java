package app.editor.callbacks;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import com.dalnenor.babystory.photo.editor.model.BackgroundModel;
import com.dalnenor.babystory.photo.editor.ui.CustomActivity;

import java.util.ArrayList;

import kotlin.ResultKt;
import M6.v_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v6.f_2;

/**
 * Coroutine body that loads backgrounds[position] and stores it as a bitmap in
 * activity.backgroundBitmap. It reports TRUE.
 */
public final class BackgroundLoadCoroutine extends x6.g_2 implements D6.p {
    public final CustomActivity activity;
    public final ArrayList backgrounds;
    public final int position;

    public BackgroundLoadCoroutine(int position, CustomActivity activity, ArrayList backgrounds, f_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.backgrounds = backgrounds;
        this.position = position;
    }

    @Override
    public final f_2 b(Object scope, f_2 completion) {
        ArrayList backgrounds = this.backgrounds;
        return new BackgroundLoadCoroutine(position, activity, backgrounds, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ((BackgroundLoadCoroutine) b((v_2) scope, (f_2) completion)).i(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object i(Object result) {
        ResultKt.throwOnFailure(result);
        CustomActivity activity = this.activity;
        // Load the selected background resource synchronously and keep it as a bitmap
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(activity).e(activity);
        // position must be a valid index into backgrounds.
        int value = ((BackgroundModel) backgrounds.get(position)).getValue();
        // get() waits for the load to finish, so this body blocks the thread it runs on.
        Object drawableResult = requestManager.p(new Integer(value)).I().get();
        Intrinsics.checkNotNullExpressionValue(drawableResult, "get(...)");
        activity.backgroundBitmap = DrawableKt.toBitmap((Drawable) drawableResult, ((Drawable) drawableResult).getIntrinsicWidth(), ((Drawable) drawableResult).getIntrinsicHeight(), null);
        return Boolean.TRUE;
    }
}
