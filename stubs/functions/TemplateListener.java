// Stands for kotlin.jvm.functions.Function1 (renamed).
package functions;

public interface TemplateListener extends app.functions.TemplateListener {
    @Override
    Object invoke(Object p);
}
