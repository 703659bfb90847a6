package base;

/**
 * Plain base of the screens that set their own content (MainActivity, TemplateActivity).
 */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
