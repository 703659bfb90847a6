// Stands for kotlin.jvm.functions.Function1 (renamed); implementers define either invoke or g.
package app.functions;

public interface TemplateListener extends D6.l_2 {
    @Override
    default Object g(Object p) {
        return invoke(p);
    }
}
