// Stand-in for kotlin.Lazy: a value computed on first read.
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
