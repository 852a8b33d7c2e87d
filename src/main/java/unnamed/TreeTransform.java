/*
 * Holds a root TransformRecord; merge is an optional hook that by default returns null.
 */
package unnamed;

public interface TreeTransform {
  TransformRecord getRoot();
  void setRoot(TransformRecord root);

  default TransformRecord merge(TransformRecord derivedState,
      TransformRecord currentState, TransformRecord appliedState) {
    return null;
  }
}
