package unnamed;

/**
 * A question group as the backend lists it (databank/questionsGroups) and as test settings name
 * it: {"id": 3, "name": "..."}.
 */
public final class QuestionGroup {
    public Long id;
    public String name;
}
