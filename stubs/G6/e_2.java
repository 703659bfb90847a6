// Stands for kotlin.random.Random.Default under its minified name: t = the instance.
package G6;

public final class e_2 extends d_2 {
    public static final e_2 t = new e_2();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
