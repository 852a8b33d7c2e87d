// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key matching elements stored under a base key, through a safe cast.
package unnamed;

public final class PolymorphicKey implements ContextKey {
    public final ContextKey baseKey;
    public final Callback safeCast;

    public PolymorphicKey(ContextKey baseKey, Callback safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
    }
}
