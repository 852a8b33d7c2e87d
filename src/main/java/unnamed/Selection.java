package unnamed;

/**
 * The filter sheet's choice: order is the sort row (0 bank order, 1 by question number) and
 * status a QuestionStatus code or -1 for all.
 */
public final class Selection {
    public final int order;
    public final int status;

    public Selection(int order, int status) {
        this.order = order;
        this.status = status;
    }
}
