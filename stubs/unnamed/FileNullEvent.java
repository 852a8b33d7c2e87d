// Stand-in for the Compose runtime's slot value that is not told when its group is removed (a reusable remember observer).
package unnamed;

public class FileNullEvent {
}
