// Minified com.bumptech.glide.RequestBuilder: I = submit.
package com.bumptech.glide;

import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private final RequestBuilder builder;

    j_2(RequestBuilder builder) {
        this.builder = builder;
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
