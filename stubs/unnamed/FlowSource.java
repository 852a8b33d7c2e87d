// Stand-in for kotlinx.coroutines.flow.Flow: a cold flow collected into a collector.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}
