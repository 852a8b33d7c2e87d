// Stand-in for kotlin.jvm.functions.Function3: a function of three arguments.
package unnamed;

public interface ComposeFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ComposeTypes {
}
