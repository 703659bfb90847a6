// Stands for kotlinx.coroutines' internal JobSupportKt under a minified name: o = unboxState (internal in kotlinx, so not callable by its real name).
package M6;

public final class x_2 {
    public static Object o(Object state) {
        // Returns the state unchanged; kotlinx also unwraps an IncompleteStateBox.
        return state;
    }
}
