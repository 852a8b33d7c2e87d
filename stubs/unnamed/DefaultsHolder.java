// Stand-in for Compose UI: static defaults material component defaults object.
package unnamed;

public final class DefaultsHolder {
}
