// Stand-in for the Compose runtime's slot location: a group and, unless the group's node matched, a slot in it.
package unnamed;

public final class Location {
    public final int group;
    public final Integer slot;

    public Location(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
