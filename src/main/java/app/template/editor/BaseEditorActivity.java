/*
 * Keeps one protected binding that subclasses set and two getters returning that same field, so
 * callers using either name get the same object.
 */
package app.template.editor;

import app.ui.binding.EditorScreenBinding;

/**
 * Base of the editor screen: holds its EditorScreenBinding.
 */
public class BaseEditorActivity extends androidx.appcompat.app.AppCompatActivity {
    protected EditorScreenBinding editorBinding;

    public EditorScreenBinding getBinding() {
        return editorBinding;
    }

    public EditorScreenBinding getViewBinding() {
        return editorBinding;
    }
}
