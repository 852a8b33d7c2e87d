// Stand-in for AndroidX: Kind-tagged runnable posting LiveData values on main thread.
package unnamed;

public class RunnableAction {
}
