// Stand-in for Compose UI: CombinedModifier (outer then inner) and plain layout elements (size, padding, fill), with the static helpers that build them.
package unnamed;

import java.util.Arrays;

public final class ModifierChain implements Modifier {
    /** The empty modifier under the names callers read. */
    public static final Modifier BASE = IdentityModifier.INSTANCE;
    public static final Modifier DEFAULT = IdentityModifier.INSTANCE;
    public static final Modifier INSTANCE = IdentityModifier.INSTANCE;
    public static final Modifier EMPTY = IdentityModifier.INSTANCE;
    /** fillMaxSize() */
    public static final Modifier fill = new ModifierChain("fillMaxSize", 1.0F);
    /** fillMaxWidth() */
    public static final Modifier FILL_MAX_WIDTH = new ModifierChain("fillMaxWidth", 1.0F);

    /** Set for a combined modifier, null for an element. */
    public final Modifier outer;
    public final Modifier inner;
    /** Element name (size, padding...) and its values in dp. */
    public final String name;
    public final float[] values;
    /** What the element carries besides its values (the click lambda of a clickable). */
    public Object payload;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
        this.name = null;
        this.values = null;
    }

    public ModifierChain(String name, float... values) {
        this.outer = null;
        this.inner = null;
        this.name = name;
        this.values = values;
    }

    @Override
    public Object foldIn(ComposeLambda2 operation, Object initial) {
        if (outer == null) {
            return operation.invoke(initial, this);
        }
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(Callback predicate) {
        if (outer == null) {
            return (Boolean) predicate.invoke(this);
        }
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean any(Callback predicate) {
        if (outer == null) {
            return (Boolean) predicate.invoke(this);
        }
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModifierChain)) {
            return false;
        }
        ModifierChain o = (ModifierChain) other;
        if (outer != null) {
            return outer.equals(o.outer) && inner.equals(o.inner);
        }
        return name.equals(o.name) && Arrays.equals(values, o.values);
    }

    @Override
    public int hashCode() {
        return outer != null ? outer.hashCode() + 31 * inner.hashCode() : name.hashCode() + 31 * Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return outer != null ? "[" + outer + ", " + inner + "]" : name + Arrays.toString(values);
    }

    /** size(size): width and height fixed. */
    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierChain("size", size, size));
    }

    /** A spacer size: width and height. */
    public static Modifier spacing(Modifier modifier, float size) {
        return modifier.then(new ModifierChain("size", size, size));
    }

    /** padding(all) */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new ModifierChain("padding", all, all, all, all));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits mark the defaults taken. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.then(new ModifierChain("sizeIn", minWidth, minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** An element with a payload (a clickable with its click lambda). */
    public static ModifierChain element(String name, Object payload) {
        ModifierChain element = new ModifierChain(name);
        element.payload = payload;
        return element;
    }

    /** heightIn(min, max) */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new ModifierChain("heightIn", min, max));
    }

    /** heightIn(min, max) under another name. */
    public static Modifier heightRange(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    /** widthIn(min, max) */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new ModifierChain("widthIn", min, max));
    }
}
