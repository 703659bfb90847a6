// Stands for kotlin.random.Random under its minified name.
package G6;

public abstract class d_2 extends kotlin.random.Random {
}
