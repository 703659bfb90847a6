// Stands for kotlin.jvm.functions.Function0 (renamed).
package callbacks;

public interface DeleteCallback extends functions.Action {
}
