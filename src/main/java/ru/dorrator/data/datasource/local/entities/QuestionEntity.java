/*
 * Maps one exam question to ObjectBox storage: plain fields hold its text and flags, while ToMany
 * and ToOne holders link it to answers, groups and a pin. QuestionEntityCursor.put writes the
 * fields and puts an unsaved pin first. It then stores the returned id and attaches the BoxStore
 * to __boxStore. findPin depends on that attachment: it reads the active profile from the stored
 * account context and queries QuestionPinEntity for a pin owned by that profile and pointing at
 * this question's id. Equality and hash use the id alone.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.util.List;
import java.util.Objects;

import unnamed.AlternateNames;
import unnamed.QuestionPinTableInfo;
import unnamed.QuestionTableInfo;

/**
 * Сущность для хранения информации об экзаменационном вопросе.
 * */
public class QuestionEntity {

	/**
	 * Идентификатор вопроса.
	 * */
	long id;

	/**
	 * Исходный номер вопроса. Опциональное поле.
	 * */
	String originalNumber;

	/**
	 * Текст вопроса.
	 * */
	String text;

	/**
	 * Текст обоснования к ответу на вопрос. Опциональное поле.
	 * */
	String argumentation;

	/**
	 * Признак того, что вопрос доступен в демо версии.
	 * */
	Boolean allowDemo;

	/**
	 * Идентификатор группы вопросов (свойство <code>knowledgeGroup</code>).
	 * */
	@AlternateNames("knowledgeGroup")
	long questionGroupId;

	/**
	 * Виды сертификации, которым принадлежит вопрос.
	 * */
	@AlternateNames("certificationTypes")
	List<CertificationTypeEntity> relatedCerificationTypes;

	/**
	 * Варианты ответов на вопрос.
	 * */
	@AlternateNames("answers")
	ToMany<QuestionAnswerEntity> relatedQuestionAnswers;

	/**
	 * Группы вопросов (разделы), в которые входит этот вопрос.
	 * */
	ToMany<QuestionsGroupEntity> relatedQuestionGroups;

	/**
	 * Закрепление вопроса. Закрепление для активного профиля следует получать через findPin().
	 * */
	ToOne<QuestionPinEntity> relatedQuestionPin;

	/**
	 *  Порядковый номер вопроса.
	 * */
	Integer orderIndex;

	/**
	 * Признак состояния вопроса.
	 * */
	@AlternateNames("state")
	Integer questionState;

	/**
	 * Set by QuestionEntityCursor.put and not persisted; while it is null, findPin returns null
	 * without touching the store.
	 */
	transient BoxStore __boxStore;

	/**
	 * Возвращает закрепление вопроса для активного профиля или null, если его нет.
	 * */
	@SuppressWarnings({"DataFlowIssue", "UnusedReturnValue"})
	public final QuestionPinEntity findPin() {
		var store = __boxStore;
		if (store == null) {
			return null;
		}

		// The account context is read under the fixed id 1. A missing record or an activeProfileId
		// of 0 means there is no active profile, so no pin is looked up.
		var context = (AccountContextEntity) store.boxFor(AccountContextEntity.class).get(1L);

		if (context == null || context.activeProfileId == 0L) {
			return null;
		}

		var profilePin = __boxStore.boxFor(QuestionPinEntity.class);
		// Pins must match both the owner profile and this question's id. If several pins match,
		// findFirst gives back only the first one.
		Query query = profilePin.query(
				QuestionPinTableInfo.ownerProfileId.equal(context.activeProfileId).and(
				QuestionPinTableInfo.relatedQuestionId.equal(id))
		).build();

		QuestionPinEntity pin;
		// The query is closed on both paths. On failure, an error from close is attached to the
		// original error as suppressed, and the original is rethrown unchanged.
		try {
			pin = (QuestionPinEntity) query.findFirst();
		} catch (Throwable e) {
			try {
				query.close();
			} catch (Throwable closeError) {
				e.addSuppressed(closeError);
			}
			throw e;
		}
		query.close();
		return pin;
	}

	/**
	 * The int id widens to long. Both constructors create the three relation holders because
	 * QuestionEntityCursor.put calls getTargetId on relatedQuestionPin directly.
	 */
	public QuestionEntity(int id, String originalNumber, String text,
			String argumentation, Boolean allowDemo, Integer questionState) {
		this.id = id;
		this.originalNumber = originalNumber;
		this.text = text;
		this.argumentation = argumentation;
		this.allowDemo = allowDemo;
		this.questionState = questionState;
		this.relatedQuestionAnswers = new ToMany<>(this, QuestionTableInfo.orderIndexIndex);
		this.relatedQuestionGroups = new ToMany<>(this, QuestionTableInfo.textIndex);
		this.relatedQuestionPin = new ToOne<>(this, QuestionTableInfo.relationIndex0);
	}

	/**
	 * Leaves every plain field at its default, including id 0, which a put treats as a new object
	 * needing an id.
	 */
	public QuestionEntity() {
		this.relatedQuestionAnswers = new ToMany<>(this, QuestionTableInfo.orderIndexIndex);
		this.relatedQuestionGroups = new ToMany<>(this, QuestionTableInfo.textIndex);
		this.relatedQuestionPin = new ToOne<>(this, QuestionTableInfo.relationIndex0);
	}

	public final Boolean getAllowDemo() {
		return this.allowDemo;
	}

	public final String getArgumentation() {
		return this.argumentation;
	}

	public final long getId() {
		return this.id;
	}

	public final Integer getOrderIndex() {
		return this.orderIndex;
	}

	/**
	 * Instances are equal when their ids match, so any two not yet put, both at id 0, compare
	 * equal; hashCode follows the same id.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		QuestionEntity entity = (QuestionEntity) o;
		return id == entity.id;
	}

	public final String getOriginalNumber() {
		return this.originalNumber;
	}

	public final Integer getQuestionState() {
		return this.questionState;
	}

	public final ToMany getRelatedQuestionAnswers() {
		return this.relatedQuestionAnswers;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(id);
	}

	public final ToMany getRelatedQuestionGroups() {
		return this.relatedQuestionGroups;
	}

	public final String getText() {
		return this.text;
	}

	public final void setAllowDemo(Boolean allowDemo) {
		this.allowDemo = allowDemo;
	}

	public final void setArgumentation(String argumentation) {
		this.argumentation = argumentation;
	}

	public final void setId(long id) {
		this.id = id;
	}

	public final void setOrderIndex(Integer orderIndex) {
		this.orderIndex = orderIndex;
	}

	public final void setOriginalNumber(String originalNumber) {
		this.originalNumber = originalNumber;
	}

	public final void setQuestionGroupId(long questionGroupId) {
		this.questionGroupId = questionGroupId;
	}

	public final void setQuestionState(Integer questionState) {
		this.questionState = questionState;
	}

	public final void setText(String text) {
		this.text = text;
	}
}
