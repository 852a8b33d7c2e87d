// Stand-in for Compose animation's AnimationSpec base.
package unnamed;

public interface ProviderFactoryBase {
}
