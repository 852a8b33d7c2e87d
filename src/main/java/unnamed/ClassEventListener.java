/*
 * Three callbacks for add, remove and change, each given a ClassNode and a Class.
 */
package unnamed;

public interface ClassEventListener {
    void onAdded(ClassNode node, Class cls);

    void onRemoved(ClassNode node, Class cls);

    void onChanged(ClassNode node, Class cls);
}
