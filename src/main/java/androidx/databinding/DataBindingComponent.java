package androidx.databinding;

/**
 * Normally written by the data-binding compiler; the app declares no binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
