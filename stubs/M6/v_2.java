// Stands for kotlinx.coroutines.CoroutineScope (minified name).
package M6;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
