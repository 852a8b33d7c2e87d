// Stand-in for Compose foundation: animated offset state sizing cursor handles (already at its target).
package unnamed;

public class OffsetState {
    public StateValue offset;
}
