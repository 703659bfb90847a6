// Stands for kotlinx.coroutines.Incomplete (an active job's state) under its minified name.
package M6;

public interface S_2 {
}
