package unnamed;

import java.util.ArrayList;

/**
 * A bank question being prepared for storage and search: id, group, text (title), its number
 * (position) and answers.
 */
public final class Question {
    public long id;
    public long groupId;
    public String title;
    public String position;
    public final ArrayList answers = new ArrayList();
}
