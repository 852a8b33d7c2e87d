package unnamed;

/** A list of questions the test screen pages through: the chosen index is passed to onSelect. */
public final class TestDataSource {
    public final Callback onSelect;

    public TestDataSource(Callback onSelect) {
        this.onSelect = onSelect;
    }

    public final void select(int index) {
        onSelect.invoke(index);
    }
}
