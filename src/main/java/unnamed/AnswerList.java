package unnamed;

import java.util.ArrayList;

/** The answer options of a question card, and whether the card ends with a hint text. */
public final class AnswerList {
    public final ArrayList items = new ArrayList();
    public boolean showTrailingText;
}
