// Stand-in for Compose UI: AnimationSpec base of timeline/provider factories.
package unnamed;

public interface ProviderFactoryBase {
}
