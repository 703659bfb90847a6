// Stands for kotlin.collections.CollectionsKt (renamed).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static <T> List<T> toList(Collection<T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> List<T> toMutableList(Collection<T> elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
