/*
 * Ties one QuestionEntity to a profile through ownerProfileId and a to-one relation;
 * QuestionEntity.findPin searches these records by owner and question id.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import unnamed.QuestionPinTableInfo;

/**
 * Сущность для хранения закрепления вопроса для профиля пользователя.
 * */
public class QuestionPinEntity {

	transient BoxStore __boxStore;

	long id;

	/**
	 * Пользователь, кому принадлежит закрепление.
	 * */
	long ownerProfileId;

	/**
	 * Вопрос, к которому относится закрепление.
	 * */
	ToOne<QuestionEntity> relatedQuestion = new ToOne<>(this, QuestionPinTableInfo.relatedQuestion);

	public final long getOwnerProfileId() {
		return this.ownerProfileId;
	}

	public final ToOne getRelatedQuestion() {
		return this.relatedQuestion;
	}

	public final void setOwnerProfileId(long ownerProfileId) {
		this.ownerProfileId = ownerProfileId;
	}

	/**
	 * Only changes the relation's target; the question's id is taken when the pin is put.
	 */
	public final void setQuestion(QuestionEntity question) {
		this.relatedQuestion.setTarget(question);
	}

	public QuestionPinEntity() {
	}
}
