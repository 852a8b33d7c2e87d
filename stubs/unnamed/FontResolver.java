// Stand-in for Compose UI: FontFamily.Resolver used when measuring text.
package unnamed;

public interface FontResolver {
}
