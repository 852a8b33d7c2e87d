// Stand-in for kotlinx.coroutines.flow.SharingStarted: when a shared flow starts and stops collecting its upstream (Eagerly and the like).
package unnamed;

public interface SharingPolicy {
}
