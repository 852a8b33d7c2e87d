package unnamed;

/**
 * Approval state of a bank question. code is the backend's "state" value and is also what the
 * list filter stores; index is the value the filter sheet writes, so both are the same number.
 */
public enum QuestionStatus {
    @com.google.gson.annotations.SerializedName("0")
    NotApproved(0),
    @com.google.gson.annotations.SerializedName("1")
    Approved(1),
    @com.google.gson.annotations.SerializedName("2")
    Changed(2),
    @com.google.gson.annotations.SerializedName("3")
    Excluded(3);

    public final int code;
    public final int index;

    QuestionStatus(int code) {
        this.code = code;
        this.index = code;
    }

    /** The status with this code, or NotApproved for an unknown or missing code. */
    public static QuestionStatus of(Integer code) {
        if (code != null) {
            for (QuestionStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
        }
        return NotApproved;
    }
}
