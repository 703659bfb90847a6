// Stand-in for androidx.startup.StartupException (final there, so not extended).
package app.errors;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
