// Stand-in for the owner of a library argument-slot table.
package unnamed;

public class Owner {
}
