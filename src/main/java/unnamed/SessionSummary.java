package unnamed;

import java.util.Date;
import java.util.List;

/** The result of a study session: its questions, progress, date and duration. */
public final class SessionSummary {
    public final List<QuestionEntry> questions;
    public final Progress progress;
    /** When the session took place; null when unknown. */
    public final Date date;
    public final long durationSeconds;

    public SessionSummary(List<QuestionEntry> questions, Progress progress, Date date, long durationSeconds) {
        this.questions = questions;
        this.progress = progress;
        this.date = date;
        this.durationSeconds = durationSeconds;
    }

    /** Share of the session done, 0..1. */
    public static final class Progress {
        public final float fraction;

        public Progress(float fraction) {
            this.fraction = fraction;
        }
    }
}
