// Stand-in for Compose UI: static reportUnsupportedSetting() for font variation settings.
package unnamed;

public class FontErrors {
}
