// Stand-in for a library's first shared instance.
package unnamed;

public final class PrimaryInstance {
}
