package unnamed;

/**
 * A certification type as databank/certificationTypes returns it:
 * {"id": 1, "name": "...", "questionsLimit": 20}.
 */
public final class CertificationType {
    private long id;
    private String name;
    private int questionsLimit;

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getQuestionsLimit() {
        return questionsLimit;
    }
}
