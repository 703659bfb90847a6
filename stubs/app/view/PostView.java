// Stands for an unnamed library View that MultiActionLambda's unreachable kind posts work to.
package app.view;

public interface PostView {
    boolean post(Runnable action);
}
