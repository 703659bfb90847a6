// Stands for kotlinx.coroutines.CoroutineScope (renamed).
package app.scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
