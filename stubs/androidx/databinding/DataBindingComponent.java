package androidx.databinding;

/**
 * Stand-in for the data binding runtime (not served): the component handed to generated bindings.
 * This app binds no adapters, so it has no members.
 */
public interface DataBindingComponent {
}
