/*
 * Opens ViewActivity for the saved design at position in the activity's myDesigns list, passing
 * that design's file path.
 */
package app.home;

import app.utils.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.dalnenor.babystory.photo.editor.model.MyDesignModel;
import com.dalnenor.babystory.photo.editor.ui.HomeActivity;
import com.dalnenor.babystory.photo.editor.ui.ViewActivity;

import java.util.ArrayList;

public final class OpenDesignLambda extends Lambda implements Function0 {
    public final HomeActivity activity;
    public final MyDesignFragment fragment;
    public final int position;

    public OpenDesignLambda(MyDesignFragment fragment, HomeActivity activity, int i) {
        super(0);
        this.fragment = fragment;
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.requireContext();
        // A null list throws NullPointerException, and a position outside the list throws
        // IndexOutOfBoundsException from get.
        ArrayList designs = this.activity.myDesigns;
        Intrinsics.checkNotNull(designs);

        ViewUtils.openActivityWithPath(
                context,
                ViewActivity.class,
                ((MyDesignModel) designs.get(this.position)).getFilePath()
        );

        return Unit.INSTANCE;
    }
}
