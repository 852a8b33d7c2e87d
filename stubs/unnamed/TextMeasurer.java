// Stand-in for a text modifier node that answers whether an index has been measured.
package unnamed;

public interface TextMeasurer {
    Boolean measureIndex(int index);
}
