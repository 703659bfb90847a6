// Minified com.bumptech.glide.RequestBuilder: G/H = load(Integer/String), l = placeholder, d = diskCacheStrategy,
// e = fitCenter, k = centerCrop, u = dontAnimate, E = into(ImageView), F = into(Target) (the main-thread executor is Glide's own), I = submit.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private final RequestBuilder builder;

    j_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public j_2 G(Integer resourceId) {
        return new j_2(builder.load(resourceId));
    }

    public j_2 H(String path) {
        return new j_2(builder.load(path));
    }

    public j_2 l(Drawable placeholder) {
        return new j_2((RequestBuilder) builder.placeholder(placeholder));
    }

    public j_2 d(DiskCacheStrategy strategy) {
        return new j_2((RequestBuilder) builder.diskCacheStrategy(strategy));
    }

    public j_2 e() {
        return new j_2((RequestBuilder) builder.fitCenter());
    }

    public j_2 k() {
        return new j_2((RequestBuilder) builder.centerCrop());
    }

    public j_2 u() {
        return new j_2((RequestBuilder) builder.dontAnimate());
    }

    public void E(ImageView view) {
        builder.into(view);
    }

    public void F(Target target, RequestListener listener, j_2 options, Executor executor) {
        options.builder.listener(listener).into(target);
    }

    public Submitted I() {
        return new Submitted(builder.submit());
    }

    /** The submitted FutureTarget; get() blocks for the resource and, as from Kotlin, declares no checked exception. */
    public static final class Submitted {
        private final FutureTarget target;

        Submitted(FutureTarget target) {
            this.target = target;
        }

        public Object get() {
            try {
                return target.get();
            } catch (InterruptedException | ExecutionException e) {
                return j_2.<RuntimeException>rethrow(e);
            }
        }
    }

    private static <T extends Throwable> Object rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
