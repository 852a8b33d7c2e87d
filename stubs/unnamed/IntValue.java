// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity: checks that a value is a function of the arity before a suspend call.
package unnamed;

public final class IntValue {
    private IntValue() {
    }

    public static Object beginSuspend(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
