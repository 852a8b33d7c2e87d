// Stand-in for kotlin.jvm.functions.Function1: a function of one argument, invoke(Object).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, ComposeTypes, FunctionType {
}
