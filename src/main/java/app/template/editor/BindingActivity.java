/*
 * Puts the shared screen startup in onCreate, so each screen only supplies its binding and fills
 * in the hooks it uses.
 */
package app.template.editor;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dalnenor.babystory.photo.editor.utils.SystemUtils;

/**
 * Base of the screens built on a view binding. onCreate applies the saved language, creates the
 * binding, shows its root full screen, then runs the views hooks, the listeners hooks and the data
 * hooks in that order. Each screen overrides the hooks under the names it uses.
 */
public abstract class BindingActivity extends androidx.appcompat.app.AppCompatActivity {
    private ViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before inflation so the layout's strings come out in the saved
        // language.
        SystemUtils.INSTANCE.setLocale(this);
        // The result must be non-null: unless a screen overrides createBinding or inflateBinding,
        // the chain returns null.
        binding = createBinding();
        setContentView(binding.getRoot());
        // The same window state the dialogs restore when they close.
        getWindow().setFlags(512, 512);
        getWindow().getDecorView().setSystemUiVisibility(12290);
        // The hooks within each group also run in the listed order, so a screen can split its
        // setup across several names.
        setupViews();
        initViews();
        initContent();
        setupListeners();
        initListeners();
        setupClickListeners();
        bindListeners();
        observeData();
        initData();
        setupOptionalViews();
        onSetupEmpty();
    }

    /**
     * Null until onCreate has created it.
     */
    public ViewBinding getBinding() {
        return binding;
    }

    public ViewBinding createBinding() {
        return inflateBinding();
    }

    public ViewBinding inflateBinding() {
        return null;
    }

    public void setupViews() {
    }

    public void initViews() {
    }

    public void initContent() {
    }

    public void setupListeners() {
    }

    public void initListeners() {
    }

    public void setupClickListeners() {
    }

    public void bindListeners() {
    }

    public void observeData() {
    }

    public void initData() {
    }

    public void setupOptionalViews() {
    }

    public void onSetupEmpty() {
    }
}
