/*
 * Provides a single Comparator class that picks its ordering rule from a byte kind set at
 * construction. Shared instances cover kinds 0 to 4, and the public constructor allows any other
 * kind. Each kind casts both arguments to one element type: focus targets, autofill bounds, layout
 * nodes, scored pairs, map entries or keyed records. Passing elements of the wrong type for the
 * kind fails with a ClassCastException. Any kind outside 0 to 16 falls through to the keyed-record
 * ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ElementComparator implements Comparator {
    public static final ElementComparator FOCUS_ORDER = new ElementComparator((byte) 0);
    public static final ElementComparator LEFT_TO_RIGHT = new ElementComparator((byte) 1);
    public static final ElementComparator DEPTH_DESCENDING = new ElementComparator((byte) 2);
    public static final ElementComparator RIGHT_TO_LEFT = new ElementComparator((byte) 3);
    public static final ElementComparator TOP_TO_BOTTOM = new ElementComparator((byte) 4);
    private final byte kind;

    public ElementComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        // Positive result shared by the branches that place the first argument after the second.
        int greater = 1;
        switch (kind) {
            case 0:
                {
                    // Focus order puts focus candidates before non-candidates. Two candidates are
                    // ordered by the place order of their layout branches at the point where their
                    // ancestor chains split. Two non-candidates, or two targets on the same layout
                    // node, compare as 0.
                    FocusTarget firstTarget = (FocusTarget) first;
                    FocusTarget secondTarget = (FocusTarget) second;
                    if (FocusNodes.isFocusCandidate(firstTarget) && FocusNodes.isFocusCandidate(secondTarget)) {
                        LayoutNode node = DelegatableNodes.requireLayoutNode(firstTarget);
                        LayoutNode otherNode = DelegatableNodes.requireLayoutNode(secondTarget);
                        if (!CollectionUtils.areEqual(node, otherNode)) {
                            // Ancestor chains are collected root first so they can be walked side by side
                            Object[] ancestors = new LayoutNode[16];
                            int count = 0;
                            // Each node is inserted at index 0 and the earlier entries are shifted
                            // right, so after the walk index 0 holds the root and the last entry
                            // holds the node itself.
                            for (; node != null; node = node.getParentNode()) {
                                int needed = count + 1;
                                if (ancestors.length < needed) {
                                    int length = ancestors.length;
                                    // Capacity at least doubles, so the copying cost stays
                                    // amortized even for deep trees.
                                    Object[] grown = new Object[Math.max(needed, length << 1)];
                                    System.arraycopy(ancestors, 0, grown, 0, length);
                                    ancestors = grown;
                                }
                                if (count != 0) {
                                    System.arraycopy(ancestors, 0, ancestors, 1, count);
                                }
                                ancestors[0] = node;
                                count++;
                            }
                            Object[] otherAncestors = new LayoutNode[16];
                            int otherCount = 0;
                            for (; otherNode != null; otherNode = otherNode.getParentNode()) {
                                int needed = otherCount + 1;
                                if (otherAncestors.length < needed) {
                                    int length = otherAncestors.length;
                                    Object[] grown = new Object[Math.max(needed, length << 1)];
                                    System.arraycopy(otherAncestors, 0, grown, 0, length);
                                    otherAncestors = grown;
                                }
                                if (otherCount != 0) {
                                    System.arraycopy(otherAncestors, 0, otherAncestors, 1, otherCount);
                                }
                                otherAncestors[0] = otherNode;
                                otherCount++;
                            }
                            // Walks both root-first chains in step. For example, the chains
                            // root→A→B and root→A→C match at indices 0 and 1 and differ at index
                            // 2, so the result is the comparison of B's and C's place order.
                            int last = Math.min(count - 1, otherCount - 1);
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    if (!CollectionUtils.areEqual(ancestors[index], otherAncestors[index])) {
                                        return CollectionUtils.compare(((LayoutNode) ancestors[index]).getPlaceOrder(), ((LayoutNode) otherAncestors[index]).getPlaceOrder());
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // This point is reached when one chain is a prefix of the other,
                            // meaning one node is an ancestor of the other. The error is logged
                            // and the pair compares as 0.
                            Logger2.error("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        // Only one of the two targets is a candidate, so that target sorts first.
                        if (FocusNodes.isFocusCandidate(firstTarget)) {
                            return -1;
                        }
                        if (FocusNodes.isFocusCandidate(secondTarget)) {
                            return greater;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    // Orders by left edge, then top, then bottom, then right, all ascending. For
                    // example, equal lefts of 10 with tops of 5 and 8 give -1.
                    FloatRect bounds = ((AutofillSession) first).getBounds();
                    FloatRect otherBounds = ((AutofillSession) second).getBounds();
                    int compare = Float.compare(bounds.left, otherBounds.left);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, otherBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, otherBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(bounds.right, otherBounds.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    LayoutNode node = (LayoutNode) first;
                    LayoutNode otherNode = (LayoutNode) second;
                    // Arguments are swapped, so deeper nodes come first. Equal depths fall back to
                    // hash codes so that distinct nodes rarely tie, which suits sorted sets that
                    // treat 0 as a duplicate.
                    int compare = CollectionUtils.compare(otherNode.depth, node.depth);
                    return compare == 0 ? CollectionUtils.compare(node.hashCode(), otherNode.hashCode()) : compare;
                }
            case 3:
                {
                    FloatRect bounds = ((AutofillSession) first).getBounds();
                    FloatRect otherBounds = ((AutofillSession) second).getBounds();
                    // Mirror of the left-to-right rule: the larger right edge comes first, then
                    // top and bottom ascending, then the larger left edge.
                    int compare = Float.compare(otherBounds.right, bounds.right);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, otherBounds.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, otherBounds.bottom);
                            if (compare == 0) {
                                compare = Float.compare(otherBounds.left, bounds.left);
                            }
                        }
                    }
                    return compare;
                }
            case 4:
                {
                    RangeValue range = (RangeValue) first;
                    RangeValue otherRange = (RangeValue) second;
                    // Sorts ranges by the top of their first rectangle, with bottom breaking ties.
                    int compare = Float.compare(((FloatRect) range.first).top, ((FloatRect) otherRange.first).top);
                    return compare == 0 ? Float.compare(((FloatRect) range.first).bottom, ((FloatRect) otherRange.first).bottom) : compare;
                }
            case 5:
                // Kinds 5 and 6 both order token wrappers by ascending integer value.
                return Integer.valueOf(((TokenWrapper) first).value).compareTo(((TokenWrapper) second).value);
            case 6:
                return Integer.valueOf(((TokenWrapper) first).value).compareTo(((TokenWrapper) second).value);
            case 7:
                {
                    String text = (String) first;
                    String otherText = (String) second;
                    int min = Math.min(text.length(), otherText.length());
                    // The first four characters are not compared
                    int index = 4;
                    // Compares characters from index 4 up to the shorter length. For example,
                    // "abcdXY" against "abcdXZ" matches at index 4 and returns -1 at index 5.
                    while (index < min) {
                        char ch = text.charAt(index);
                        char otherCh = otherText.charAt(index);
                        if (ch == otherCh) {
                            index++;
                            continue;
                        }
                        if (CollectionUtils.compare(ch, otherCh) >= 0) {
                            return greater;
                        }
                        return -1;
                    }
                    // With no difference in the compared range, the shorter string sorts first.
                    // For example, "abcd" against "wxyzq" skips the loop because the minimum
                    // length is 4, and returns -1.
                    int length = text.length();
                    int otherLength = otherText.length();
                    if (length == otherLength) {
                        return 0;
                    }
                    if (length >= otherLength) {
                        return greater;
                    }
                    return -1;
                }
            case 8:
                {
                    LayoutNode node = (LayoutNode) first;
                    LayoutNode otherNode = (LayoutNode) second;
                    // Same as the depth rule above but ascending, so shallower nodes come first.
                    int compare = CollectionUtils.compare(node.depth, otherNode.depth);
                    return compare == 0 ? CollectionUtils.compare(node.hashCode(), otherNode.hashCode()) : compare;
                }
            case 9:
                {
                    // Scores are compared second against first, so the highest score sorts first.
                    // A null score counts as 0.0, so a null ranks with zero and after any positive
                    // score.
                    Comparable zero = 0.0;
                    Comparable secondScore = ((ScoredPair) second).score;
                    Comparable left = secondScore == null ? zero : secondScore;
                    Comparable firstScore = ((ScoredPair) first).score;
                    return left.compareTo(firstScore != null ? firstScore : zero);
                }
            case 10:
                {
                    // Same descending rule as kind 9, applied to the weight field.
                    Comparable zero = 0.0;
                    Comparable secondWeight = ((ScoredPair) second).weight;
                    Comparable left = secondWeight == null ? zero : secondWeight;
                    Comparable firstWeight = ((ScoredPair) first).weight;
                    return left.compareTo(firstWeight != null ? firstWeight : zero);
                }
            case 11:
                // Natural ordering of the elements themselves.
                return ((Comparable) first).compareTo((Comparable) second);
            case 12:
                // Kinds 12 and 13 both order map entries by their Integer key.
                return Comparisons.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 13:
                return Comparisons.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 14:
                return Comparisons.compareValues(((KeyedEntry) first).key, ((KeyedEntry) second).key);
            case 15:
                return Comparisons.compareValues(((KeyedValue) first).key, ((KeyedValue) second).key);
            case 16:
                return Integer.valueOf(((TopicSource) first).index).compareTo(((TopicSource) second).index);
            default:
                // Reached for kind 17 and for any kind not matched above.
                return Comparisons.compareValues(((KeyedRecord) first).key, ((KeyedRecord) second).key);
        }
    }
}
