// Stand-in for the Google Mobile Ads binder wrapper around a listener.
package remote;

public final class RemoteCallbackWrapper {
    public RemoteCallbackWrapper(Object listener) {}
}
