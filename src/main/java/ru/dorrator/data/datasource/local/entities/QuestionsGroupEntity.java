/*
 * Models a named question group with a to-one link to its certification type and to-many links to
 * questions and user states, all created with the object. The cursor writes the name and the
 * certification type's id, and flushes the to-many lists once the group's id is known. Equality
 * and hash rest on the id only, so groups not yet put, all at id 0, compare equal.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.util.Objects;

import unnamed.QuestionsGroupTableInfo;

/**
 * Сущность для хранения информации о группе вопросов, логически объединённых по смыслу.
 * */
public class QuestionsGroupEntity {

	transient BoxStore __boxStore;

	/**
	 * Идентификатор группы вопросов.
	 * */
	long id;

	/**
	 * Наименование группы.
	 * */
	String name;

	/**
	 * Вид сертификации, которому принадлежит группа вопросов.
	 * */
	ToOne<CertificationTypeEntity> relatedCertificationType = new ToOne<>(this, QuestionsGroupTableInfo.relatedCertificationType);

	/**
	 * Вопросы, которые включены в эту группу.
	 * */
	ToMany<QuestionEntity> relatedQuestions = new ToMany<>(this, QuestionsGroupTableInfo.relatedQuestions);

	/**
	 * Связанные состояния пользователей.
	 * */
	ToMany<UserStateEntity> relatedUserStates = new ToMany<>(this, QuestionsGroupTableInfo.relatedUserStates);

	public final long getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	/**
	 * Follows the relation to its target, or returns null when no certification type is set.
	 */
	public final CertificationTypeEntity getCertificationType() {
		return relatedCertificationType.getTarget();
	}

	/**
	 * Returns the relation held by this group itself, so changes made to it are applied when the
	 * group is put.
	 */
	public final ToMany getQuestions() {
		return this.relatedQuestions;
	}

	public final void setId(long id) {
		this.id = id;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		QuestionsGroupEntity entity = (QuestionsGroupEntity) o;
		return id == entity.id;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setCertificationType(CertificationTypeEntity certificationType) {
		this.relatedCertificationType.setTarget(certificationType);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(id);
	}

	public QuestionsGroupEntity(long id, String name,
			Integer allowedMistakes, Integer questionsNumberAllocated) {
		this.id = id;
		this.name = name;
	}

	public QuestionsGroupEntity() {
	}
}
