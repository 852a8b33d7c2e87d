package unnamed;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<AnswerEntry> in the generic superclass, which survives erasure unlike
 * a class literal.
 */
class ListTypeToken extends TypeKey<ArrayList<AnswerEntry>> {
    public ListTypeToken() {}
}
