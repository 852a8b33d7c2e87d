package unnamed;

/**
 * Declares four int mappings, each taking one index and returning an int.
 */
public interface IndexMapper {

	int getEndOffset(int i);

	int getStartOffset(int i);

	int toExternalIndex(int i);

	int toInternalIndex(int i);
}
