// Stand-in for Compose foundation's LazyLayoutSemanticState: scroll position and size a lazy layout reports to accessibility.
package unnamed;

public interface SemanticScrollState {
    int viewport();

    float currentPosition();

    Object scrollToItem(int index, CoroutineContinuation continuation);

    GridSize collectionInfo();

    int contentOffset();

    float maxPosition();
}
