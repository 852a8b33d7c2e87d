// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
package unnamed;

public interface ac0 extends CoroutineScope {
}
