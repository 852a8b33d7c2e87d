/*
 * Holds one answer entry of a user state question: its id, two ordering values and a to-one link
 * to a QuestionAnswerEntity. getEffectiveOrder prefers the nullable orderIndex over the byte order
 * field.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import unnamed.UserStateQuestionAnswerEntityInfo;

public class UserStateQuestionAnswerEntity {
    /**
     * Set by UserStateQuestionAnswerEntityCursor.put; because it is transient, Java serialization
     * skips it.
     */
    transient BoxStore __boxStore;

    long id;

    byte order;

    Integer orderIndex;

    ToOne<QuestionAnswerEntity> relatedQuestionAnswer = new ToOne<>(this, UserStateQuestionAnswerEntityInfo.relation);

    public final long getId() {
        return id;
    }

    /**
     * For example, order 3 with a null orderIndex gives 3, while an orderIndex of 7 gives 7
     * whatever order holds. The null check runs first, so a null orderIndex is never unboxed.
     */
    public final int getEffectiveOrder() {
        return orderIndex == null ? order : orderIndex;
    }

    public final ToOne<QuestionAnswerEntity> getRelatedQuestionAnswer() {
        return relatedQuestionAnswer;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * This setter takes an int, so it cannot set orderIndex back to null.
     */
    public final void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public final void setRelatedQuestionAnswer(QuestionAnswerEntity relatedQuestionAnswer) {
        this.relatedQuestionAnswer.setTarget(relatedQuestionAnswer);
    }
}
