// Renamed androidx.viewbinding.ViewBinding.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
