/*
 * Describes the UserStateEntity table to the persistence layer: its name, type id 11, cursor
 * factory, id getter, 21 properties and four relations. All descriptors are static and built once
 * when the class initializes.
 */
package unnamed;

import java.util.Date;

import ru.dorrator.data.converters.TestModeEnumConverter;
import ru.dorrator.data.datasource.local.entities.UserStateEntity;

public final class UserStateEntityMeta implements EntityDescriptor {

	public static final EntityCursorFactories entityInfo = new EntityCursorFactories((byte) 28);

	public static final ru.dorrator.data.datasource.local.entities.IdGetter idGetter = new ru.dorrator.data.datasource.local.entities.IdGetter((byte) 11);

	/**
	 * INSTANCE is declared before id and the static block, and static initializers run in textual
	 * order, so every property and relation below receives a non-null owner.
	 */
	public static final UserStateEntityMeta INSTANCE = new UserStateEntityMeta();

	public static final EntityProperty id = new EntityProperty(UserStateEntityMeta.INSTANCE);

	public static final EntityProperty ownerProfileId;

	public static final EntityProperty statisticsChangeVersion;

	public static final EntityProperty externalId;

	public static final EntityProperty beginTest;

	public static final EntityProperty endTest;

	public static final EntityProperty relatedCertificationTypeId;

	public static final EntityProperty[] __ALL_PROPERTIES;

	public static final EntityRelation certificationTypeRelation;

	public static final EntityRelation answersRelation;

	public static final EntityRelation groupsRelation;

	public static final EntityRelation statisticsRelation;

	@Override
	public final String getEntityName()
	{
		return "UserStateEntity";
	}

	@Override
	public final EntityCursorFactory getCursorFactory()
	{
		return entityInfo;
	}

	@Override
	public final ru.dorrator.data.datasource.local.entities.IdGetter getIdGetter()
	{
		return idGetter;
	}

	@Override
	public final String getDbName()
	{
		return "UserStateEntity";
	}

	@Override
	public final int getEntityTypeId()
	{
		// Type id of this entity; it has to be the same number the persistence layer expects for
		// the entity.
		return 11;
	}

	@Override
	public final EntityProperty[] getProperties()
	{
		// Returns the shared array itself, so a caller that writes into it changes it for every
		// later caller.
		return __ALL_PROPERTIES;
	}

	@Override
	public final Class getEntityClass()
	{
		return UserStateEntity.class;
	}

	/**
	 * Order inside this block matters: each property must exist before the __ALL_PROPERTIES array
	 * is filled and before relatedCertificationTypeId is used by certificationTypeRelation.
	 */
	static
	{
		// The second argument is the property's numeric id. Ids 2 to 21 are each used once but
		// assigned out of declaration order. Boxed types such as Date, Integer and Double allow a
		// missing value; primitive types do not.
		ownerProfileId = new EntityProperty(INSTANCE, 14, long.class, "ownerProfileId");
		EntityProperty updatedDateTime = new EntityProperty(INSTANCE, 16, Date.class, "updatedDateTime");
		EntityProperty validThrough = new EntityProperty(INSTANCE, 17, Date.class, "validThrough");
		EntityProperty wireSettings = new EntityProperty(INSTANCE, 18, String.class, "wireSettings");
		EntityProperty currentQuestionIndex = new EntityProperty(INSTANCE, 19, Integer.class, "currentQuestionIndex");
		EntityProperty localChangeVersion = new EntityProperty(INSTANCE, 20, long.class, "localChangeVersion");
		statisticsChangeVersion = new EntityProperty(INSTANCE, 21, long.class, "statisticsChangeVersion");
		EntityProperty remoteScore = new EntityProperty(INSTANCE, 15, Double.class, "remoteScore");
		externalId = new EntityProperty(INSTANCE, 2, String.class, "externalId");
		beginTest = new EntityProperty(INSTANCE, 3, Date.class, "beginTest");
		endTest = new EntityProperty(INSTANCE, 4, Date.class, "endTest");
		// testMode is stored as an int column and converted to and from TestMode by
		// TestModeEnumConverter.
		EntityProperty testMode = new EntityProperty(INSTANCE, 5, int.class, "testMode", false, "testMode", TestModeEnumConverter.class, TestMode.class);
		EntityProperty allowToViewAnswer = new EntityProperty(INSTANCE, 6, boolean.class, "allowToViewAnswer");
		EntityProperty allowToViewQuestionNumber = new EntityProperty(INSTANCE, 7, boolean.class, "allowToViewQuestionNumber");
		EntityProperty mixQuestionsOrder = new EntityProperty(INSTANCE, 8, boolean.class, "mixQuestionsOrder");
		EntityProperty mixAnswersOrder = new EntityProperty(INSTANCE, 9, boolean.class, "mixAnswersOrder");
		EntityProperty timedTestEnabled = new EntityProperty(INSTANCE, 13, boolean.class, "timedTestEnabled");
		EntityProperty isComplex = new EntityProperty(INSTANCE, 10, boolean.class, "isComplex");
		EntityProperty score = new EntityProperty(INSTANCE, 11, double.class, "score");
		// Unlike the other properties, this one is given no value type, only an id and a name.
		relatedCertificationTypeId = new EntityProperty(INSTANCE, 12, "relatedCertificationTypeId");
		// Lists the 21 properties, id first, in declaration order rather than numeric-id order.
		__ALL_PROPERTIES = new EntityProperty[]{id, ownerProfileId, updatedDateTime, validThrough, wireSettings, currentQuestionIndex, localChangeVersion, statisticsChangeVersion, remoteScore, externalId, beginTest, endTest, testMode, allowToViewAnswer, allowToViewQuestionNumber, mixQuestionsOrder, mixAnswersOrder, timedTestEnabled, isComplex, score, relatedCertificationTypeId};
		// To-one link from this entity to a certification type, keyed by
		// relatedCertificationTypeId.
		certificationTypeRelation = new EntityRelation(INSTANCE, CertificationTypeEntityMeta.INSTANCE, relatedCertificationTypeId, new ru.dorrator.data.datasource.local.entities.ToOneGetter((byte) 16));
		// The three to-many relations below each pass their own getters and a trailing int, which
		// differs per relation.
		answersRelation = new EntityRelation(INSTANCE, UserStateAnswerEntityInfo.INSTANCE, new ru.dorrator.data.datasource.local.entities.ToManyGetter((byte) 7), 3);
		groupsRelation = new EntityRelation(INSTANCE, QuestionsGroupTableInfo.INSTANCE, new ru.dorrator.data.datasource.local.entities.ToManyGetter((byte) 8), new ru.dorrator.data.datasource.local.entities.ToManyGetter((byte) 9), 2);
		statisticsRelation = new EntityRelation(INSTANCE, UserStateQuestionEntityMeta.INSTANCE, new ru.dorrator.data.datasource.local.entities.ToManyGetter((byte) 10), new ru.dorrator.data.datasource.local.entities.ToManyGetter((byte) 11), 5);
	}
}
