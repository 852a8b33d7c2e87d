// Stand-in for kotlin.jvm.functions.Function0: a function of no argument, invoke().
package unnamed;

public interface ActionFunction extends kotlin.jvm.functions.Function0<Object>, ComposeTypes {
}
