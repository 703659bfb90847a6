// Stand-in for Play In-App Review's service requests (kind 0: the review request, kind 1: run it on the service): with no Play Store here, running one fails its task.
package U4;

import s4.i_2;

public final class f_2 implements Runnable {
    private final i_2 source;

    /**
     * Arguments other than source are ignored, unlike Play Core, which sends the request.
     */
    public f_2(Object owner, i_2 source, Object request, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.c(new IllegalStateException("No Play Store service"));
    }
}
