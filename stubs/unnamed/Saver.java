// Stand-in for the Compose runtime's Saver: how rememberSaveable turns a value into a saveable form and back.
package unnamed;

public interface Saver {
}
