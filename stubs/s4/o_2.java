// Stand-in for the Task implementation of Play In-App Review: listeners run on the main looper once it completes.
package s4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class o_2 extends h {
    private final ArrayList<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean i() {
        return complete && exception == null;
    }

    /**
     * Gives null before completion or after a failure here, where the library's getResult throws
     * instead.
     */
    @Override
    public synchronized Object g() {
        return result;
    }

    @Override
    public o_2 k(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    // Only the first completion counts, as with trySetResult/trySetException.
    void complete(Object result, Exception exception) {
        synchronized (this) {
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (OnCompleteListener listener : listeners) post(listener);
        listeners.clear();
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
