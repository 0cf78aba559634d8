// Stands in for the data-binding runtime: the per-app DataBindingComponent. The app declares no
// instance binding adapters, so the bindings call nothing on it.
package android.databinding;

public interface DataBindingComponent {
}
