/*
 * Holds one question within a user state: an id, a short order, a to-one link to its
 * QuestionEntity, and to-many links to its answer entries and to the user states that include it.
 * UserStateQuestionEntityCursor reads these package-private fields directly when saving.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import unnamed.UserStateQuestionEntityMeta;
import unnamed.JsonField;

public class UserStateQuestionEntity {
    /**
     * Set by the cursor on put; because it is transient, Java serialization skips it.
     */
    transient BoxStore __boxStore;
    long id;
    short order;

    ToOne<QuestionEntity> relatedQuestion = new ToOne<>(this, UserStateQuestionEntityMeta.relatedQuestion);

    /**
     * The list is created with this entity as its owner when the object is built, so it is never
     * null on a new instance.
     */
    @JsonField("answers")
    ToMany<UserStateQuestionAnswerEntity> relatedQuestionAnswers = new ToMany<>(this, UserStateQuestionEntityMeta.relatedQuestionAnswers);

    ToMany<UserStateEntity> relatedUserStates = new ToMany<>(this, UserStateQuestionEntityMeta.relatedUserStates);

    public final long getId() {
        return id;
    }

    public final short getOrder() {
        return order;
    }

    public final ToOne<QuestionEntity> getRelatedQuestion() {
        return relatedQuestion;
    }

    public final ToMany<UserStateQuestionAnswerEntity> getRelatedQuestionAnswers() {
        return relatedQuestionAnswers;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setOrder(short order) {
        this.order = order;
    }

    public final void setRelatedQuestion(QuestionEntity relatedQuestion) {
        this.relatedQuestion.setTarget(relatedQuestion);
    }
}
