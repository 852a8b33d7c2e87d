// Stand-in for Compose UI: dead key accent state combining with next typed character.
package unnamed;

public class DeadKeyState {
}
