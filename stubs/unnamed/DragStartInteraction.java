// Stand-in for Compose foundation's DragInteraction.Start: a drag started.
package unnamed;

public class DragStartInteraction implements ChangeEvent {
}
