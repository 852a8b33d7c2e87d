// Stand-in for Compose UI's text toolbar controller: waits until a text context menu is done.
package unnamed;

public interface ActionModeController {
    Object awaitCompletion(TextContextMenuHolder holder, SuspendLambdaBase continuation);
}
