// Renamed androidx.viewbinding.ViewBinding.
package binding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
