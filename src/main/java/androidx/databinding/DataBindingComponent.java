package androidx.databinding;

/**
 * The app's component of binding adapters. The app declares no instance binding adapters, so it
 * has no members (the data-binding compiler would generate this empty interface).
 */
public interface DataBindingComponent {
}
