// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: the base of compiled function references (owner, name, signature, bound receiver).
package unnamed;

public abstract class FunctionReferenceBase implements FunctionHandle, kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final int arity;
    /** The bound receiver, or null for an unbound reference. */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Bound receivers are compared by identity and flags are ignored here, while Kotlin's
     * FunctionReference compares receivers with equals and also compares flags.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase reference = (FunctionReferenceBase) other;
        return this.receiver == reference.receiver && this.owner == reference.owner
                && this.name.equals(reference.name) && this.signature.equals(reference.signature);
    }

    /**
     * A null owner throws here, while Kotlin hashes a missing owner as 0.
     */
    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
