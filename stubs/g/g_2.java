// Minified androidx.appcompat.app.AppCompatActivity (a FragmentActivity: extends androidx.fragment.app.x_2).
package g;

public class g_2 extends androidx.fragment.app.x_2 {
}
