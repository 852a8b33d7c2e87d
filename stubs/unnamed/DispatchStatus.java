// Stand-in for AndroidX: input/back event dispatch status with IDLE.
package unnamed;

/** The state of back dispatch. */
public enum DispatchStatus {
    IDLE,
    IN_PROGRESS
}
