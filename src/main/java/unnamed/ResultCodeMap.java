package unnamed;

/**
 * When-table of the test summary: the label case (1 Simple, 2 Smart, 3 Training) for each
 * TestMode ordinal.
 */
public final class ResultCodeMap {
    public static final int[] MODE_CODES;

    static {
        int[] codes = new int[TestMode.values().length];
        codes[TestMode.Simple.ordinal()] = 1;
        codes[TestMode.Smart.ordinal()] = 2;
        codes[TestMode.Training.ordinal()] = 3;
        MODE_CODES = codes;
    }

    private ResultCodeMap() {
    }
}
