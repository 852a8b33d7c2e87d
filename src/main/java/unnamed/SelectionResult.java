package unnamed;

import java.util.List;

/**
 * Two roles. As an outcome of preparing the chosen certification type: SUCCESS or
 * CERTIFICATION_TYPE_NOT_SELECTED (kind 0). As the selected items of an exam (kind 1): the items
 * and whether the selection is complete.
 */
public final class SelectionResult {
    public static final SelectionResult SUCCESS = new SelectionResult("SUCCESS");
    public static final SelectionResult CERTIFICATION_TYPE_NOT_SELECTED = new SelectionResult("CERTIFICATION_TYPE_NOT_SELECTED");

    public final byte kind;
    public final String name;
    public final List items;
    public final boolean complete;

    private SelectionResult(String name) {
        this.kind = 0;
        this.name = name;
        this.items = null;
        this.complete = false;
    }

    public SelectionResult(List items, boolean complete) {
        this.kind = 1;
        this.name = null;
        this.items = items;
        this.complete = complete;
    }

    @Override
    public String toString() {
        return kind == 0 ? name : "SelectionResult(items=" + items + ", complete=" + complete + ")";
    }
}
