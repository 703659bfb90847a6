// Stands for kotlin.coroutines.Continuation (minified name).
package v6;

public interface f_2 extends kotlin.coroutines.Continuation<Object> {
}
