/*
 * ObjectBox entity for a certification type with a name, a question limit and a to-many link to
 * question groups. Both constructors create the ToMany with the entity's relation info, so the
 * relation is never null after construction. Equality and hashing use only the id.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

import java.util.Objects;

import unnamed.CertificationTypeEntityMeta;

public class CertificationTypeEntity {

    long id;

    String name;

    int questionsLimit;

    ToMany<QuestionsGroupEntity> relatedQuestionsGroups;

    /**
     * Set by the cursor on put; transient, so ObjectBox does not persist it.
     */
    transient BoxStore __boxStore;

    /**
     * Takes an int id, which is widened into the long field.
     */
    public CertificationTypeEntity(int id, String name, int questionsLimit) {
        this.id = id;
        this.name = name;
        this.questionsLimit = questionsLimit;
        relatedQuestionsGroups = new ToMany<>(this, CertificationTypeEntityMeta.RELATED_QUESTIONS_GROUPS);
    }

    public CertificationTypeEntity() {
        relatedQuestionsGroups = new ToMany<>(this, CertificationTypeEntityMeta.RELATED_QUESTIONS_GROUPS);
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getQuestionsLimit() {
        return questionsLimit;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CertificationTypeEntity that = (CertificationTypeEntity) o;
        // Entities with the same id are equal whatever their name or limit, so two unsaved
        // entities with id 0 are also equal; hashCode uses the same id, so it agrees.
        return id == that.id;
    }

    public final void setQuestionsLimit(int questionsLimit) {
        this.questionsLimit = questionsLimit;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id);
    }
}
