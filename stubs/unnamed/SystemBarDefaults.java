// Stand-in for AndroidX: static styler: cached edge-to-edge system bar styler.
package unnamed;

public final class SystemBarDefaults {
}
