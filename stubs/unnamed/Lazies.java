// Stand-in for kotlin.LazyKt.lazy(mode, initializer): hands on to Kotlin's own lazy of the same thread-safety mode.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(LazyThreadSafety mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.values()[mode.ordinal()], initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return delegate.getValue();
            }

            @Override
            public boolean isInitialized() {
                return delegate.isInitialized();
            }

            @Override
            public String toString() {
                return delegate.toString();
            }
        };
    }
}
