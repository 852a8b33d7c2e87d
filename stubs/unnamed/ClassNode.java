// Stand-in for a library node whose classes change (told to a ClassEventListener).
package unnamed;

public class ClassNode {
}
