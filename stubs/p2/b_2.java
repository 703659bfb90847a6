// Minified com.bumptech.glide.request.target.CustomTarget: j = onResourceReady (no transition), h = onLoadCleared.
package p2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class b_2 extends CustomTarget<Object> {
    public abstract void j(Object resource);

    public abstract void h(Drawable placeholder);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        j(resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }
}
