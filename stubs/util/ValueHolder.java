// Stand-in for kotlin.Triple as the ads library uses it.
package util;

/**
 * Lacks the value equality, hashCode and toString that kotlin.Triple has.
 */
public final class ValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
