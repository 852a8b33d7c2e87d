// Stand-in for the owner of an acquire/unblock gate.
package unnamed;

public class GateOwner {
}
