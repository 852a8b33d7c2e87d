// Stand-in for a library's second shared instance.
package unnamed;

public final class SecondaryInstance {
}
