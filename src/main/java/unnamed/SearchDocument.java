package unnamed;

import java.util.ArrayList;

/**
 * Plain holder; the terms list starts empty and is never replaced. Built with kind 0 it is a test
 * state as the test settings parser reads it: terms holds the question groups, questions the
 * questions set and answers the answers set, each list made here and only added to.
 */
public final class SearchDocument {
    public final byte kind;
    public long documentId;
    public String title;
    public final ArrayList terms = new ArrayList<>();
    public final ArrayList questions = new ArrayList<>();
    public final ArrayList answers = new ArrayList<>();

    public SearchDocument() {
        this.kind = (byte) 1;
    }

    public SearchDocument(byte kind) {
        this.kind = kind;
    }
}
