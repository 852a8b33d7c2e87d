// Stand-in for Compose UI: clickable indication factory from composition local.
package unnamed;

public interface IndicationFactory {
}
