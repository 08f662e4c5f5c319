package androidx.databinding;

/**
 * What the data binding compiler would generate for the app: it has no binding adapters of its
 * own, so the component is empty.
 */
public interface DataBindingComponent {
}
