// Renamed androidx.viewbinding.ViewBinding.
package app.binding;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
