package androidx.databinding;

/**
 * The component handed to the bindings. The app's layouts use only static binding adapters, so it
 * has no getters.
 */
public interface DataBindingComponent {
}
