package android.databinding;

/**
 * The app's binding component, which the data binding library leaves to each app. The rows here
 * use no binding adapters from it.
 */
public interface DataBindingComponent {
}
