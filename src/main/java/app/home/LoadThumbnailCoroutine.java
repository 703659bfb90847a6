/*
 * Runs as a coroutine body. create copies the fragment, activity and position into a new instance
 * bound to the completion, and invoke calls create and then invokeSuspend. invokeSuspend does all
 * the work in one step with no suspension point: it looks up the design path, loads it through
 * Glide tied to the fragment, and converts the drawable to a bitmap.
 */
package app.home;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;

import java.util.ArrayList;

/**
 * Coroutine block that loads one saved design as a drawable and saves it to the gallery through
 * the activity; it gives the save's result.
 */
public final class LoadThumbnailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeActivity activity;
    public final MyDesignFragment fragment;
    public final int position;

    public LoadThumbnailCoroutine(MyDesignFragment myDesignFragment, HomeActivity homeActivity, int position, Continuation completion) {
        super(2, completion);
        this.fragment = myDesignFragment;
        this.activity = homeActivity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        HomeActivity homeActivity = this.activity;
        int index = this.position;
        return new LoadThumbnailCoroutine(this.fragment, homeActivity, index, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadThumbnailCoroutine) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(this.fragment.getContext()).d(this.fragment);
        HomeActivity homeActivity = this.activity;
        ArrayList designs = homeActivity.myDesigns;
        Intrinsics.checkNotNull(designs);
        // The position must still index myDesigns when this runs; if the list has changed since
        // launch, get may throw or return a different design.
        String filePath = ((MyDesignModel) designs.get(this.position)).getFilePath();
        // Loads the design image synchronously on this worker
        Object drawable = requestManager.q(filePath).I().get();
        Intrinsics.checkNotNullExpressionValue(drawable, "get(...)");
        // The bitmap is sized from the drawable's intrinsic width and height, with null for the
        // config argument.
        return homeActivity.saveBitmapToGallery(DrawableKt.toBitmap((Drawable) drawable, ((Drawable) drawable).getIntrinsicWidth(), ((Drawable) drawable).getIntrinsicHeight(), null));
    }
}
