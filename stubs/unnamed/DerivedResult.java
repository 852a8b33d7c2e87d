// Stand-in for a derived text layout result: its owner, value and tracking scope.
package unnamed;

public class DerivedResult {
    public final ObservationOwner owner;
    public final LayoutValue value;
    public final Object trackingScope;

    public DerivedResult(ObservationOwner owner, LayoutValue value, Object trackingScope) {
        this.owner = owner;
        this.value = value;
        this.trackingScope = trackingScope;
    }
}
