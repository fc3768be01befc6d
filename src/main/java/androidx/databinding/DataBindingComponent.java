package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: the app declares no binding adapters, so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
