package unnamed;

/**
 * Holds one function reference, assigned once in the static initializer.
 */
public abstract class ServiceLocator {

	public static final ComposeFunction function;

	static {
		EmitFunctionReference emitFunctionReference = EmitFunctionReference.EMIT_REFERENCE;
		// Ensures the reference takes three arguments before it is stored.
		EffectUtils.checkFunctionArity(3, emitFunctionReference);
		function = emitFunctionReference;
	}
}
