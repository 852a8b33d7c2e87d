// Stand-in for Compose UI: enter/exit state: PreEnter, Visible, PostExit.
package unnamed;

public enum EnterExitState {
}
