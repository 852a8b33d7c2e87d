// Stand-in for an event value emitted to an effect collector.
package unnamed;

public class EffectEvent {
}
