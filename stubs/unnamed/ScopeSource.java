// Stand-in for kotlinx.coroutines.flow.Flow as the upstream of a channel flow operator.
package unnamed;

public interface ScopeSource extends kotlinx.coroutines.flow.Flow {
}
