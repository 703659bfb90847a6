// Stands for the library Runnable that MultiActionLambda's unreachable kind posts to a PostView.
package app.view;

public final class PostRunnable implements Runnable {

    public PostRunnable(PostView view, int kind) {
    }

    @Override
    public void run() {
    }
}
