// Stand-in for the comparator that orders page indexes by their distance from a page, nearest first.
package unnamed;

import java.util.Comparator;

public class DistanceComparator implements Comparator<Object> {
    public final int page;

    public DistanceComparator(int page) {
        this.page = page;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(Math.abs(((Number) a).intValue() - page), Math.abs(((Number) b).intValue() - page));
    }
}
