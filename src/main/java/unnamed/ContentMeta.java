package unnamed;

/**
 * One answer option of a question: a id, b original number, c text, d order, e correct, f correct
 * by the official key; in JSON under the answer entity's names. sortKey orders options on screen.
 */
public final class ContentMeta {
    @JsonField("id")
    public long a;
    @JsonField("originalNumber")
    public String b;
    @JsonField("text")
    public String c;
    @JsonField("order")
    public int d;
    @JsonField("isCorrect")
    public boolean e;
    @JsonField("isCorrectByOfficial")
    public boolean f;
    public transient int sortKey;
}
