// Stands for kotlin.jvm.functions.Function2 (renamed).
package app.functions;

public interface TextSelectionListener extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
