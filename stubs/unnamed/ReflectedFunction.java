// Stand-in for kotlin.reflect.KFunction: a callable reference, cast to before a function type.
package unnamed;

public interface ReflectedFunction extends FunctionHandle {
}
