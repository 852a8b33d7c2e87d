// Stand-in for the Compose runtime's Operations: a stack of recorded change operations with their int and object arguments.
package unnamed;

import java.util.Arrays;

/**
 * push(op) appends op and reserves op.ints ints and op.objects objects at the ends of intArgs and
 * objectArgs, which the recorder then fills.
 */
public final class OperationBuffer {
    public ChangeOperation[] opCodes = new ChangeOperation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public final void push(ChangeOperation op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        if (intArgsSize + op.ints > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.ints));
        }
        intArgsSize += op.ints;
        if (objectArgsSize + op.objects > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objects));
        }
        objectArgsSize += op.objects;
    }
}
