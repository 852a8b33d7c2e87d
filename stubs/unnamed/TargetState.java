// Stand-in for Compose's ProduceStateScope as collectAsState fills it: a state that each collected value is written to.
package unnamed;

public interface TargetState extends MutableState {
}
