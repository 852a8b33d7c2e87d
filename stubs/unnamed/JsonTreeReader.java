// Stand-in for Gson's JsonTreeReader: a reader over a JSON tree; here it hands the pushed tree to the mapper.
package unnamed;

import java.io.Reader;

public final class JsonTreeReader {
    public static final Reader EMPTY_READER = new java.io.StringReader("");

    public Object[] stack;
    public int stackSize;
    public String[] pathNames;
    public int[] pathIndices;

    public JsonTreeReader(Reader in) {
        this.stack = new Object[32];
        this.pathNames = new String[32];
        this.pathIndices = new int[32];
    }

    public void push(Object value) {
        if (stackSize == stack.length) {
            stack = java.util.Arrays.copyOf(stack, stackSize * 2);
            pathNames = java.util.Arrays.copyOf(pathNames, stackSize * 2);
            pathIndices = java.util.Arrays.copyOf(pathIndices, stackSize * 2);
        }
        stack[stackSize++] = value;
    }

    /** The tree last pushed. */
    public JsonElement top() {
        return (JsonElement) stack[stackSize - 1];
    }
}
