// Stands for kotlinx.coroutines.CoroutineScope (renamed).
package concurrency;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
