// Stands for kotlin.jvm.functions.Function1 (renamed).
package callbacks;

public interface ItemActionCallback extends functions.TemplateListener {
}
