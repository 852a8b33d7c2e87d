// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
