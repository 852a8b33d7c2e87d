// Stand-in for a small growable object list (MutableObjectList): elements and size.
package unnamed;

import java.util.Arrays;

/**
 * Full arrays double, minimum four; clear nulls the used slots.
 */
public class FixedArrayList {
    public Object[] elements;
    public int size;

    public FixedArrayList(int capacity) {
        this.elements = new Object[capacity];
    }

    public void add(Object element) {
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(4, this.size * 2));
        }
        this.elements[this.size++] = element;
    }

    public void clear() {
        Arrays.fill(this.elements, 0, this.size, null);
        this.size = 0;
    }
}
