// Stand-in for Compose foundation's LocalIndication composition local (a ripple-less indication by default).
package unnamed;

public final class IndicationLocal {
    public static final ValueEmitter KEY = new ValueEmitter(() -> new IndicationFactory() {
    }, (byte) 1);
}
