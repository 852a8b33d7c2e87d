// Stand-in for Material 3's SingleChoiceSegmentedButtonRowScope: the row scope whose weight() sizes each segmented button.
package unnamed;

public class SegmentedButtonRowScope {
    /** Modifier.weight(weight) of a button in the row. */
    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightSpec(weight, true));
    }
}
