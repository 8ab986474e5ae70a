// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here).
package androidx.databinding;

/**
 * Supplies instances for binding adapters that are not static. The app's adapters are all static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
