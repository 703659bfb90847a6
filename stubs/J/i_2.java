// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a tag, b future, c cancellation, d attempted);
// only ClickCallbackDispatcher's unreachable completion branch touches it.
package J;

public final class i_2 {
    public Object a;
    public SafeFuture b;
    public Object c;
    public boolean d;

    /** CallbackToFutureAdapter.SafeFuture: u = its resolvable delegate. */
    public static final class SafeFuture {
        public final Delegate u = new Delegate();
    }

    /** The delegate future: cancel, j = setException, i = set; each reports whether it completed the future. */
    public static final class Delegate {
        private boolean done;

        public boolean cancel(boolean mayInterrupt) {
            return complete();
        }

        /**
         * j and i drop the error or value they are given; androidx's resolvable future keeps it
         * for get().
         */
        public boolean j(Throwable error) {
            return complete();
        }

        public boolean i(Object value) {
            return complete();
        }

        private synchronized boolean complete() {
            boolean first = !done;
            done = true;
            return first;
        }
    }
}
