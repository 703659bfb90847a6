// Stands for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface TextSelectionListener extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
