// Stand-in for the Compose runtime's Saver.save as rememberSaveable's holder calls it: the saveable form of value.
package unnamed;

public interface ValueSaver {
    Object save(SavedValueHolder scope, Object value);
}
