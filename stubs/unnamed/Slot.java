// Stand-in for a slot of a library argument-slot table.
package unnamed;

public class Slot {
}
