// Stand-in for a library list callback's optional filter predicate holder.
package unnamed;

public class ComparatorHolder {
    /** Null accepts every value. */
    public Predicate2 predicate;
}
