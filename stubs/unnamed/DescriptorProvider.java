// Stand-in for AndroidX: factory creating instances by class or class holder with extras.
package unnamed;

public interface DescriptorProvider {
}
