// Stand-in for Compose UI: static toColor(), updateChangedFlags(), rememberSaveable(), throwOnFailure(); mixed.
package unnamed;

public class ComposeUtils {
}
