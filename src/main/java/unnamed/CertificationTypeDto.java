package unnamed;

/**
 * A certification type (exam kind) as the app keeps it: id, name and the number of questions a
 * test of this type asks.
 */
public final class CertificationTypeDto {
    public long id;
    public String name;
    public int questionsLimit;

    public CertificationTypeDto() {
    }
}
