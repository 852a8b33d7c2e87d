package unnamed;

/**
 * A releasable job handle that can be cancelled with a cause and exposes its parent job.
 */
public interface JobHandle extends Releasable {

	boolean cancelWith(Throwable th);
	CoroutineJob getParent();
}
