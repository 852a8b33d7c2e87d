// Marker interface on the merged PlatformAdapter (a role of its kinds; no members are called through it).
package unnamed;

public interface Source {
}
