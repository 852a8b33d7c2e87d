// Stand-in for Compose UI: static DENSITY: CompositionLocal for current Density.
package unnamed;

public class Locals {
}
