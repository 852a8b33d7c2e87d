// Stand-in for the Compose runtime's MutableState under another name.
package unnamed;

public interface o12 extends MutableState {
}
