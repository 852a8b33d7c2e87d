package unnamed;

/**
 * A question list whose items can be unpinned in place: once finished it ignores pin requests;
 * selection holds the shown SelectionResult, changed and modified mark an edit, message a string
 * resource id to show.
 */
public final class ExamState {
    public boolean finished;
    public boolean modified;
    public final StateFlowHolder selection = new StateFlowHolder();
    public final StateFlowHolder changed = new StateFlowHolder(Boolean.FALSE);
    public final StateFlowHolder message = new StateFlowHolder();

    /** Asks for the list again; nothing is kept that would need it here. */
    public final void refresh() {
        changed.setValue(Boolean.TRUE);
    }
}
