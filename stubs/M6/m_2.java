// Stands for kotlinx.coroutines.CompletedExceptionally (a failed job's state) under its minified name: a = cause.
package M6;

public final class m_2 {
    public final Throwable a;

    public m_2(Throwable a) {
        this.a = a;
    }
}
