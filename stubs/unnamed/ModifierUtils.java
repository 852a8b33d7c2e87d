// Stand-in for Compose UI: static modifiers: padding(), fillMaxWidth(), wrapContentHeight(), verticalScroll(), rememberScrollState(), decorate().
package unnamed;

public class ModifierUtils {
}
