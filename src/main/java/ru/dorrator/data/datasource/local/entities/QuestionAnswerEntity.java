/*
 * ObjectBox entity for one answer option of a question: its original number, text, display order
 * and two correctness flags, plus a to-one link to its QuestionEntity. Both constructors create
 * the ToOne, so the cursor can always read its target id. Equality and hashing use only the id.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import java.util.Objects;

import unnamed.QuestionAnswerEntityMeta;

public class QuestionAnswerEntity {

    long id;

    String originalNumber;

    String text;

    int order;

    boolean isCorrect;

    boolean isCorrectByOfficial;

    /**
     * Link to the parent question; the cursor stores its target id and first saves a target that
     * still needs storing.
     */
    ToOne<QuestionEntity> relatedQuestion;

    /**
     * Set by the cursor on put; transient, so it is not persisted.
     */
    transient BoxStore __boxStore;

    public QuestionAnswerEntity(long id, String originalNumber, String text, int order, boolean isCorrect, boolean isCorrectByOfficial) {
        this.id = id;
        this.originalNumber = originalNumber;
        this.text = text;
        this.order = order;
        this.isCorrect = isCorrect;
        this.isCorrectByOfficial = isCorrectByOfficial;
        relatedQuestion = new ToOne<>(this, QuestionAnswerEntityMeta.RELATED_QUESTION);
    }

    public QuestionAnswerEntity() {
        relatedQuestion = new ToOne<>(this, QuestionAnswerEntityMeta.RELATED_QUESTION);
    }

    public final long getId() {
        return id;
    }

    public final int getOrder() {
        return order;
    }

    public final String getOriginalNumber() {
        return originalNumber;
    }

    /**
     * Returns the ToOne itself, so callers can read or change the linked question through it.
     */
    public final ToOne getRelatedQuestion() {
        return relatedQuestion;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionAnswerEntity that = (QuestionAnswerEntity) o;
        // Only the id is compared, so two unsaved answers (id 0) are equal even when their text or
        // flags differ.
        return id == that.id;
    }

    public final boolean isCorrect() {
        return isCorrect;
    }

    /**
     * Stored apart from isCorrect; nothing here keeps the two flags in step.
     */
    public final boolean isCorrectByOfficial() {
        return isCorrectByOfficial;
    }

    public final void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }

    public final void setCorrectByOfficial(boolean correctByOfficial) {
        isCorrectByOfficial = correctByOfficial;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setOriginalNumber(String originalNumber) {
        this.originalNumber = originalNumber;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
