/*
 * Keeps the Fragment lifecycle in one place, so a tab supplies only its binding and the hook
 * bodies it needs.
 */
package app.template.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the home tabs. onCreateView creates the binding and returns its root; onViewCreated runs
 * the setup hooks, then the click hooks. Kotlin tabs use onCreateBinding/initView/onBindingCreated,
 * Java tabs createBinding/loadBanner/bindClicks.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends androidx.fragment.app.Fragment {
    private VB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast is unchecked; whatever the override returns must really be this tab's VB.
        binding = (VB) onCreateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup runs only after the view exists, so each hook can reach the binding's views.
        initView();
        loadBanner();
        onBindingCreated();
        bindClicks();
    }

    /**
     * Null until onCreateView has run.
     */
    public VB getBinding() {
        return binding;
    }

    /**
     * Forwards to createBinding, so a tab overriding either one supplies the binding.
     */
    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void initView() {
    }

    public void loadBanner() {
    }

    public void onBindingCreated() {
    }

    public void bindClicks() {
    }
}
