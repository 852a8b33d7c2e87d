/*
 * Records the user's state for one answer: a hint level, a locked switch and links to the question
 * and the chosen answer. Two fields describe the hint, and setHint keeps them in step.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import unnamed.UserStateAnswerEntityInfo;

public class UserStateAnswerEntity {

    transient BoxStore __boxStore;
    long id;
    /**
     * Kept in step with hint, and used as the fallback when hint is null.
     */
    private boolean isHint;
    private boolean locked;
    private Integer hint;

    ToOne<QuestionEntity> relatedQuestion = new ToOne(this, UserStateAnswerEntityInfo.question);

    ToOne<QuestionAnswerEntity> relatedQuestionAnswer = new ToOne(this, UserStateAnswerEntityInfo.questionAnswer);


    public final int getHint() {
        Integer hint = this.hint;
        if (hint == null) {
            // With no stored level, a set isHint reads as 3 and a clear one reads as 0.
            hint = this.isHint ? 3 : 0;
        }

        return hint;
    }

    public final long getId() {
        return this.id;
    }

    public final QuestionEntity getQuestion() {
        return (QuestionEntity) this.relatedQuestion.getTarget();
    }

    public final QuestionAnswerEntity getQuestionAnswer() {
        return (QuestionAnswerEntity) this.relatedQuestionAnswer.getTarget();
    }

    public final boolean isHint() {
        return this.isHint;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final void setHint(int hint) {
        this.hint = hint;
        // For example, setHint(2) sets isHint true and setHint(0) sets it false.
        this.isHint = hint != 0;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    public final void setQuestion(QuestionEntity inserted) {
        relatedQuestion.setTarget(inserted);
    }

    public final void setQuestionAnswer(QuestionAnswerEntity inserted) {
        relatedQuestionAnswer.setTarget(inserted);
    }

}
