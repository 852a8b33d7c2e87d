package unnamed;

public interface ResultListener {
    /**
     * Receives the outcome together with a flag telling whether it succeeded.
     */
    void onResult(Outcome result, boolean success);

    /**
     * Receives the id of a finished work item together with its reschedule flag.
     */
    void onResult(WorkSpecId id, boolean reschedule);
}
