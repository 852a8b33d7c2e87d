// Stand-in for kotlinx's JobNode: a completion handler of a job, called with the cause (null when the job completed normally).
package unnamed;

public abstract class JobHandlerNode implements Callback {
}
