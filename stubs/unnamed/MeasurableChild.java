// Stand-in for Compose UI's Measurable in a layout modifier.
package unnamed;

public interface MeasurableChild {
    PlaceableItem measure(long constraints);
}
