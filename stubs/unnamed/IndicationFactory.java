// Stand-in for Compose foundation's IndicationNodeFactory (press ripple factory; shows nothing).
package unnamed;

public interface IndicationFactory {
}
