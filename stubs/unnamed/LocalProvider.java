// Stand-in for the Compose runtime's ProvidableCompositionLocal: a composition local with a default, provided with values by LocalProviders.
package unnamed;

/**
 * The local object itself is the key of its values in a LocalMap. Unless a value is provided
 * above, Composer.consume gives the default, computed by the default factory on each read.
 */
public abstract class LocalProvider {
    /** Makes the default value; null gives null. */
    public final ActionFunction defaultFactory;

    public LocalProvider(ActionFunction defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where none is provided. */
    public Object getDefault() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** This local with value (Kotlin's `local provides value`). */
    public abstract LocalValue provide(Object value);

    public final LocalValue provides(Object value) {
        return provide(value);
    }

    public final LocalValue providing(Object value) {
        return provide(value);
    }
}
