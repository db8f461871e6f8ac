package androidx.databinding;

/**
 * The app's binding adapters are all static, so a component provides no instances.
 */
public interface DataBindingComponent {
}
