// Stand-in for Compose UI: Suspend lambda completing text context menu.
package unnamed;

public class CompletionLambda {
}
