// Stand-in for a choice between a primary and an alternate value handed to a state setter.
package unnamed;

public class ToggleState2 {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ToggleState2(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
