// Stand-in for AndroidX: input/back event dispatch status with IDLE.
package unnamed;

public enum DispatchStatus {
}
