// Stand-in for the owner of a compiled suspend function re-entered by its continuation.
package unnamed;

public abstract class ResumableOwner {
    public abstract Object runSuspended(CoroutineResumeImpl continuation);
}
