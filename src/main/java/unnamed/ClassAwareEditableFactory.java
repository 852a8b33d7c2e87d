/*
 * Builds Editables for text views. When the static editableClass is set, the sequence is wrapped
 * in a ClassAwareEditable of that class; otherwise the platform's default Editable is returned.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {

    public static volatile ClassAwareEditableFactory instance;
    public static Class editableClass;
    public static final java.lang.Object lock = new java.lang.Object();

    @Override
    public final Editable newEditable(CharSequence sequence) {
        // The static field is read once into a local, so a change between the null check and its
        // use cannot swap the class.
        Class editableClass = ClassAwareEditableFactory.editableClass;
        if (editableClass != null) {
            return new ClassAwareEditable(editableClass, sequence);
        }
        return super.newEditable(sequence);
    }
}
