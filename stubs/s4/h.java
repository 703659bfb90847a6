// Stand-in for the Task of Play In-App Review (gms tasks): a result that completes once.
package s4;

public abstract class h {
    public abstract boolean i();

    public abstract Object g();

    public abstract h k(OnCompleteListener listener);
}
