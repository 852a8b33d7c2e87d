// Stand-in for Compose UI: static KEY LocalIndication composition local.
package unnamed;

public class IndicationLocal {
}
