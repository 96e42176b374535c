package androidx.databinding;

/**
 * Normally generated into the app by the data binding annotation processor; it is not in
 * databinding-runtime. The app declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
