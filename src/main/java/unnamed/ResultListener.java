package unnamed;

public interface ResultListener {
    /**
     * Receives the outcome together with a flag telling whether it succeeded.
     */
    void onResult(Outcome result, boolean success);
}
