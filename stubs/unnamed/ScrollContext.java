// Stand-in for the context a lazy layout's scroll state holder is made from: its configuration.
package unnamed;

public interface ScrollContext {
    Object getConfig();
}
