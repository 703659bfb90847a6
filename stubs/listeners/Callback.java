// Stands for the analytics SDK's feature-check callback (codeless events), which this build leaves off.
package listeners;

public final class Callback {
    public Callback(int kind) {
    }
}
