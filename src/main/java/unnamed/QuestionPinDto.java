package unnamed;

/**
 * Marks a question as pinned for the active profile; only its presence is carried.
 */
public final class QuestionPinDto {
    public final byte kind;

    public QuestionPinDto(byte kind) {
        this.kind = kind;
    }
}
