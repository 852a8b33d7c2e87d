/*
 * Context element whose key depends on a kind byte. getKey returns the shared FIRST_ELEMENT for
 * kind 1, the shared KEY for kind 0, and the element itself for any other kind. plus, minusKey,
 * fold and get behave the same for every kind: they delegate to CollectionUtils or invoke the fold
 * operation with the initial value and this element. The static block builds KEY and two shared
 * elements of kinds 1 and 2.
 */
package unnamed;

public final class ContextKindElement implements CoroutineScope2, ContextKey {
    public static final Empty KEY;
    public static final ContextKindElement FIRST_ELEMENT;
    public static final ContextKindElement SECOND_ELEMENT;
    public final byte kind;

    public ContextKindElement(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final ContextKey getKey() {
        // SECOND_ELEMENT has kind 2, so it falls to the default branch and acts as its own key.
        switch (kind) {
            default: {
                return this;
            }
            case 1: {
                return ContextKindElement.FIRST_ELEMENT;
            }
            case 0: {
                return ContextKindElement.KEY;
            }
        }
    }

    @Override
    public final ExecutionContext plus(final ExecutionContext context) {
        switch (kind) {
            default: {
                return CollectionUtils.combine(this, context);
            }
            case 1: {
                return CollectionUtils.combine(this, context);
            }
            case 0: {
                return CollectionUtils.combine(this, context);
            }
        }
    }

    @Override
    public final CoroutineScope2 minusKey(final ContextKey key) {
        switch (this.kind) {
            default: {
                return CollectionUtils.elementFor(this, key);
            }
            case 1: {
                return CollectionUtils.elementFor(this, key);
            }
            case 0: {
                return CollectionUtils.elementFor(this, key);
            }
        }
    }

    @Override
    public final Object fold(final ComposeLambda2 composeLambda2, final Object o) {
        switch (this.kind) {
            default: {
                return composeLambda2.invoke(o, this);
            }
            case 1: {
                return composeLambda2.invoke(o, this);
            }
            case 0: {
                return composeLambda2.invoke(o, this);
            }
        }
    }

    @Override
    public final ExecutionContext get(final ContextKey key) {
        switch (kind) {
            default: {
                return CollectionUtils.withoutKey(this, key);
            }
            case 1: {
                return CollectionUtils.withoutKey(this, key);
            }
            case 0: {
                return CollectionUtils.withoutKey(this, key);
            }
        }
    }

    static {
        // Static fields are assigned in this order, so FIRST_ELEMENT, which getKey returns for
        // kind 1, is set once class initialization completes.
        KEY = new Empty((byte) 8);
        FIRST_ELEMENT = new ContextKindElement((byte) 1);
        SECOND_ELEMENT = new ContextKindElement((byte) 2);
    }
}
