// Stand-in for AndroidX EdgeToEdge's cached styler.
package unnamed;

public final class SystemBarDefaults {
    public static SystemBarStyler styler;
}
