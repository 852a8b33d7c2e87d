// Stand-in for kotlin.Function: marker of every function type, cast to before a specific arity.
package unnamed;

public interface ComposeTypes extends kotlin.Function<Object> {
}
