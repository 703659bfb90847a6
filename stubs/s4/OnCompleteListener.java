// Stand-in for the OnCompleteListener of Play In-App Review's tasks.
package s4;

public interface OnCompleteListener {
    void onComplete(h task);
}
