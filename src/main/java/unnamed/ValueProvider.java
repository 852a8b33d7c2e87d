package unnamed;

/**
 * A provider that also exposes a state holder.
 */
public interface ValueProvider extends BaseProvider {

	StateHolder getStateHolder();
}
