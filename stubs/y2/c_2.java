// Stands for an R8 sink of static library calls: n = kotlin.ranges.RangesKt.random(LongRange, Random).
package y2;

public final class c_2 {
    public static long n(G6.d_2 random, I6.f_2 range) {
        return kotlin.ranges.RangesKt.random(range.range, random);
    }
}
