package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import com.dalnenor.babystory.photo.editor.ui.HomeActivity;

import java.util.ArrayList;

/**
 * Loads the first count paths in order and saves each bitmap to the gallery. If count is larger
 * than paths.size(), this throws IndexOutOfBoundsException.
 */
public final class ThumbnailLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final ArrayList paths;
    public final MyDesignFragment fragment;
    public final HomeActivity activity;

    public ThumbnailLoadContinuation(int i, MyDesignFragment fragment, ArrayList paths, HomeActivity activity, Continuation completion) {
        super(2, completion);
        this.count = i;
        this.fragment = fragment;
        this.paths = paths;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The receiver is not stored because this body never uses the scope.
        return new ThumbnailLoadContinuation(this.count, this.fragment, this.paths, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ThumbnailLoadContinuation) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        int i;
        kotlin.ResultKt.throwOnFailure(result);

        // With count 0 nothing is saved and the result is still true; a failed gallery save makes it
        // false. A failed load ends the loop, but designs saved before it stay saved.
        boolean saved = true;
        for (i = 0; i < this.count; ++i) {
            androidx.fragment.app.Fragment fragment = this.fragment;

            // Loads the image synchronously through Glide
            loaded = com.bumptech.glide.b_2.b(fragment.getContext()).d(fragment).q((String) this.paths.get(i)).I().get();
            Intrinsics.checkNotNullExpressionValue(loaded, "get(...)");

            Bitmap bitmap = DrawableKt.toBitmap((Drawable) loaded, ((Drawable) loaded).getIntrinsicWidth(), ((Drawable) loaded).getIntrinsicHeight(), null);
            saved &= this.activity.saveBitmapToGallery(bitmap);
        }

        return saved;
    }
}
