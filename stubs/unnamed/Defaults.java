// Stand-in for Compose UI: material component defaults object held in DefaultsHolder.
package unnamed;

public class Defaults {
}
