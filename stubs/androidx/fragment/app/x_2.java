// Minified androidx.fragment.app.FragmentActivity; here the app's AppCompatActivity base (g.g_2 extends it).
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class x_2 extends AppCompatActivity {
}
