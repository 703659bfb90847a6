// Stands for kotlin.ranges.LongRange under its minified name.
package I6;

public final class f_2 {
    public final kotlin.ranges.LongRange range;

    public f_2(long start, long endInclusive) {
        range = new kotlin.ranges.LongRange(start, endInclusive);
    }
}
