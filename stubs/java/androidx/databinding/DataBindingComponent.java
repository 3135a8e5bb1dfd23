// Stand-in for the androidx data-binding runtime (not served by any registry): DataBindingComponent.
package androidx.databinding;

/** Holder of instance binding adapters; the app declares none, so it has no members. */
public interface DataBindingComponent {
}
