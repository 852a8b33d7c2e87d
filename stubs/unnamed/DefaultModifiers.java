// Stand-in for Compose UI: pointer icon/modifier defaults companion.
package unnamed;

public class DefaultModifiers {
}
