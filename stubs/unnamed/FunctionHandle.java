// Stand-in for kotlin.reflect.KFunction: marker of a bound function reference.
package unnamed;

public interface FunctionHandle extends ComposeTypes {
}
