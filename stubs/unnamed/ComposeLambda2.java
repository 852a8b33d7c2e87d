// Stand-in for kotlin.jvm.functions.Function2: a function of two arguments, invoke(Object, Object).
package unnamed;

public interface ComposeLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeTypes {
}
