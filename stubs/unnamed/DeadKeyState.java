// Stand-in for Compose foundation's dead-key state: the accent waiting to combine with the next character.
package unnamed;

public class DeadKeyState {
    /** The accent code point, null when none is pending. */
    public Integer pendingChar;
}
