package unnamed;

/** The index of the question a reader is at (-1 before the first). */
public final class ReadingProgress {
    public int currentIndex = -1;
}
