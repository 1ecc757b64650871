package androidx.databinding;

/**
 * The component handed to bindings. The app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
