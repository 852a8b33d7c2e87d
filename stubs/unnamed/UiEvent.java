// Stand-in for a library UI event handled by a task holder.
package unnamed;

public class UiEvent {
}
