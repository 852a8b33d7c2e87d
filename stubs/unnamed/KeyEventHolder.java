// Stand-in for Compose UI: wrapper holding Android KeyEvent.
package unnamed;

public class KeyEventHolder {
}
