// Stand-in for the Compose runtime's observed read event (a RecomposeScope read) collected into the composition's element sets.
package unnamed;

public class GroupEvent {
}
