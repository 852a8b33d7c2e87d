// Stand-in for Compose UI's report of font variation settings it cannot apply.
package unnamed;

public final class FontErrors {
    private FontErrors() {
    }

    public static void reportUnsupportedSetting() {
        throw new IllegalStateException("Font variation settings are not supported together with a font weight adjustment");
    }
}
