// Stands for kotlin.collections.EmptyList under its minified name: t = the instance.
package u6;

public final class l_2 {
    public static final java.util.List t = kotlin.collections.CollectionsKt.emptyList();
}
