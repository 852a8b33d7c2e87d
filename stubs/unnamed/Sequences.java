// Stand-in for kotlin.sequences.SequencesKt.joinToString(separator).
package unnamed;

public final class Sequences {
    private Sequences() {
    }

    public static String join(kotlin.sequences.Sequence sequence, String separator) {
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (java.util.Iterator iterator = sequence.iterator(); iterator.hasNext(); ) {
            if (++count > 1) {
                sb.append(separator);
            }
            sb.append(iterator.next());
        }
        return sb.toString();
    }
}
