// Stand-in for kotlinx.coroutines.Job as the app names it: a CoroutineJob with a one-argument invokeOnCompletion.
package unnamed;

public interface Job extends CoroutineJob {
    CompletionHandle invokeOnCompletion(Callback handler);
}
