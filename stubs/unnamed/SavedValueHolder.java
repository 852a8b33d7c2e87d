// Stand-in for the Compose runtime's SaveableHolder as its value is saved: the saver and the value.
package unnamed;

public final class SavedValueHolder {
    public ValueSaver saver;
    public Object value;

    public SavedValueHolder(ValueSaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
