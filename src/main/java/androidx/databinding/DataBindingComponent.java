package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app. No layout of this app uses an
 * instance binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
