// Stand-in for Compose UI: lambda providing a float fraction (e.g. progress).
package unnamed;

public interface FloatProvider {
}
