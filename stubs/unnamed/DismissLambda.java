// Stand-in for the study screen's sheet-dismiss lambda: clears which sheet is open.
package unnamed;

public class DismissLambda implements ActionFunction {
    public final MutableValue openSheet;
    public final byte kind;

    public DismissLambda(MutableValue openSheet, byte kind) {
        this.openSheet = openSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.openSheet.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
