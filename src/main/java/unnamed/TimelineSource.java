/*
 * Read access to a timeline by index and position; isPastEnd counts a position equal to getEnd()
 * as already past it.
 */
package unnamed;

public interface TimelineSource {
    boolean isEmpty();

    Object getItemAt(long index);

    long getEnd();

    TimelineInfo getMetadata();

    Object getCurrent();

    TimelineEntry getEntryAt(long positionMs);

    default boolean isPastEnd(long positionMs) {
        return positionMs >= getEnd();
    }
}
