// Stand-in for AndroidX: Lifecycle returned by DelegateWrapper lifecycle owner.
package unnamed;

public class StateNode {
}
