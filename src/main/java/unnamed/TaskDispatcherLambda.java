package unnamed;

/** A question tile of the test's question grid was tapped: onClick gets its index (row * columns + column). */
public final class TaskDispatcherLambda implements ActionFunction {
    public final Callback onClick;
    public final int rowIndex;
    public final int columns;
    public final int columnIndex;

    public TaskDispatcherLambda(Callback onClick, int rowIndex, int columns, int columnIndex) {
        this.onClick = onClick;
        this.rowIndex = rowIndex;
        this.columns = columns;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke(rowIndex * columns + columnIndex);
    }
}
