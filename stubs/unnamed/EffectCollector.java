// Stand-in for a collector of effect events (a FlowCollector whose emit does not suspend).
package unnamed;

public interface EffectCollector {
    void collect(Object event);
}
