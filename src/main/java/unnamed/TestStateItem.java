package unnamed;

/** An item of the finished-test screen: the test's summary and title. */
public final class TestStateItem {
    public final TestSummary summary;
    public final String title;

    public TestStateItem(TestSummary summary, String title) {
        this.summary = summary;
        this.title = title;
    }

    @Override
    public final String toString() {
        return title + ": " + summary;
    }
}
