// Stand-in for AndroidX: multi-case ViewModelProvider.Factory adapter wrapping a creator.
package unnamed;

public class FactoryAdapter {
}
