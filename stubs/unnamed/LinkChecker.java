// Stand-in for a library checker held by a ComponentWrapper.
package unnamed;

public class LinkChecker {
}
