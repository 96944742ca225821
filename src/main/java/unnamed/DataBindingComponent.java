package unnamed;

/** Handed to the bindings by their callers; the rows here use no binding adapters from it. */
public interface DataBindingComponent {
}
