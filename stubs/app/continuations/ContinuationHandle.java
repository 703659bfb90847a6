// Stands for kotlin.coroutines.Continuation (renamed).
package app.continuations;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
