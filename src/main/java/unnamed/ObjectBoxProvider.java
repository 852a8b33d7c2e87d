/*
 * Builds and opens the app's ObjectBox database, and creates connections for a no-backup storage
 * location. When kind is 0, createStore uses a ModelBuilder to describe 20 entities with their
 * properties, indexes and relations, and serializes that model into a finished FlatBuffer. It then
 * registers the 20 matching entity meta instances on a BoxStoreBuilder, gets the application
 * context and its files directory through reflection, and builds a BoxStore under an "objectbox"
 * subfolder, wrapped in a StoreContext. Any other kind is passed to DefaultStoreFactory.
 * Reflection failures and an absent files directory are logged and return null, while a null
 * context or an unusable base folder throws. createConnection needs a non-null callback and a
 * non-empty name from its ConnectionConfig.
 */
package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Both factory roles share the two final fields, so one instance, configured once with kind and
 * context, serves createStore and createConnection alike.
 */
public final class ObjectBoxProvider implements StoreFactory, ConnectionFactory  {
    /**
     * Selects the branch taken in createStore: 0 builds the store from the inline model, and any
     * other value goes to DefaultStoreFactory.create. createConnection does not read it.
     */
    public final byte kind;
    /**
     * Source of the application context and files directory when the store is built here, passed
     * as-is to DefaultStoreFactory otherwise, and handed to each NoBackupConnection.
     */
    public final Context context;

    /**
     * Fixes kind to 0, so stores from this instance always come from the inline model in
     * createStore.
     */
    public ObjectBoxProvider(AppDependencies appDependencies, Context context) {
        this.kind = 0;
        this.context = context;
    }

    /**
     * Lets the caller choose kind; any nonzero value routes createStore to DefaultStoreFactory
     * instead of the inline model.
     */
    public ObjectBoxProvider(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Returns one of three things: a StoreContext around a newly built BoxStore, null after a
     * logged failure, or, for a nonzero kind, whatever DefaultStoreFactory.create yields. The
     * steps run in a fixed order: model, then FlatBuffer bytes, then builder setup, context and
     * directory resolution, and build last.
     */
    @Override
    public final Object createStore(ComponentWrapper wrapper) {

        final byte kind = this.kind;
        final Context context = this.context;

        // Only case 0 is handled inline; every other byte value, including negative ones, falls
        // through to default.
        switch (kind) {
            case 0: {
                // Describe the entity model, serialize it and open the store from it
                ModelBuilder mb = new ModelBuilder();
                // These three id/uid pairs must name the highest entity, index and relation in the
                // model. Entity 20 with uid 5647133148831079167 is QuestionSearchIndexEntity.
                // Index 29 is ResultsSyncAttemptEntity.externalId. Relation 5 is the
                // relatedUserStates relation of UserStateQuestionEntity.
                mb.lastEntityId = 20;
                mb.lastEntityUid = 5647133148831079167L;
                mb.lastIndexId = 29;
                mb.lastIndexUid = 3918041933177654865L;
                mb.lastRelationId = 5;
                mb.lastRelationUid = 5739552944123852753L;

                // Each entity block follows one sequence: mb.entity, id(uid, id), lastPropertyId,
                // applyEntityFlags, properties, any relations, then entityDone before the next
                // entity starts. In every block, lastPropertyId repeats the uid and id of the
                // highest-numbered property. Here that is generation, id 3, uid
                // 2750657248611864801. Entity id 17.
                EntityBuilder entity2 = mb.entity("AccountContextEntity");
                entity2.id(2453938629507572729L, 17);
                entity2.lastPropertyId(2750657248611864801L, 3);
                entity2.applyEntityFlags();
                // Plain value properties pass null for the two middle arguments of property; only
                // the relation properties further down fill them with a target entity and a
                // relation name.
                PropertyBuilder accountId = entity2.property("id", null, null, 6);
                accountId.id(7942862273912376801L, 1);
                accountId.flags(129);
                entity2.property("activeProfileId", null, null, 6).id(5017785587587960726L, 2);
                entity2.property("generation", null, null, 6).id(2750657248611864801L, 3);
                entity2.entityDone();

                // Entity id 1. Its name property gets index id 1 and flagBits 2080. The only other
                // property with 2080 is WebAssetsEntity.name; every other indexed string uses
                // 2048.
                EntityBuilder entity6 = mb.entity("CertificationTypeEntity");
                entity6.id(980041688299252047L, 1);
                entity6.lastPropertyId(1573957805220550549L, 3);
                entity6.applyEntityFlags();
                PropertyBuilder certificationId = entity6.property("id", null, null, 6);
                certificationId.id(6615723640208377415L, 1);
                certificationId.flags(129);
                PropertyBuilder certificationName = entity6.property("name", null, null, 9);
                certificationName.id(2975868204633304901L, 2);
                certificationName.checkNotFinished();
                certificationName.flagBits = 2080;
                certificationName.indexId(3480074599343484284L, 1);
                entity6.property("questionsLimit", null, null, 5).id(1573957805220550549L, 3);
                entity6.entityDone();


                // Entity id 18. ownerProfileId is indexed (index 27) with flagBits 8, as
                // ResultsSyncAttemptEntity.ownerProfileId is (index 28). The ownerProfileId
                // properties of QuestionPinEntity, UserStateEntity and UserStatisticsEntity carry
                // no index.
                EntityBuilder entity10 = mb.entity("ProfileSyncStatusEntity");
                entity10.id(6436402279351563339L, 18);
                entity10.lastPropertyId(8095107850286915755L, 4);
                entity10.applyEntityFlags();
                PropertyBuilder syncStatusId = entity10.property("id", null, null, 6);
                syncStatusId.id(6252840749919798204L, 1);
                syncStatusId.flags(1);
                PropertyBuilder syncStatusOwner = entity10.property("ownerProfileId", null, null, 6);
                syncStatusOwner.id(3017901762924739252L, 2);
                syncStatusOwner.checkNotFinished();
                syncStatusOwner.flagBits = 8;
                syncStatusOwner.indexId(6351604721484114536L, 27);
                entity10.property("lastSuccess", null, null, 6).id(4660190086673078252L, 3);
                entity10.property("lastProfileSuccess", null, null, 6).id(8095107850286915755L, 4);
                entity10.entityDone();

                // Entity id 2. Both originalNumber and text are indexed, and relatedQuestionId
                // links each answer to one QuestionEntity.
                EntityBuilder enity18 = mb.entity("QuestionAnswerEntity");
                enity18.id(5425128265922068681L, 2);
                enity18.lastPropertyId(9181141563005498034L, 7);
                enity18.applyEntityFlags();
                PropertyBuilder answerId = enity18.property("id", null, null, 6);
                answerId.id(5913889216645729005L, 1);
                answerId.flags(129);
                PropertyBuilder answerNumber = enity18.property("originalNumber", null, null, 9);
                answerNumber.id(7346935432601907212L, 2);
                answerNumber.checkNotFinished();
                answerNumber.flagBits = 2048;
                answerNumber.indexId(6500904457449201043L, 2);
                PropertyBuilder answerText = enity18.property("text", null, null, 9);
                answerText.id(6346641194381131696L, 3);
                answerText.checkNotFinished();
                answerText.flagBits = 2048;
                answerText.indexId(1792233228613841243L, 3);
                enity18.property("order", null, null, 5).id(5174421104717543997L, 4);
                enity18.property("isCorrect", null, null, 1).id(2381228202262671572L, 5);
                enity18.property("isCorrectByOfficial", null, null, 1).id(8561431674297395100L, 6);
                // A relation property passes its target entity's name, plus a relation name equal
                // to the property name without its Id suffix: relatedQuestionId gives
                // relatedQuestion. Every such property in this model also gets flagBits 1544 and
                // an index of its own.
                PropertyBuilder answerQuestion = enity18.property("relatedQuestionId", "QuestionEntity", "relatedQuestion", 11);
                answerQuestion.id(9181141563005498034L, 7);
                answerQuestion.checkNotFinished();
                answerQuestion.flagBits = 1544;
                answerQuestion.indexId(3339144063258525799L, 4);
                enity18.entityDone();

                // Entity id 3. It holds three relation properties, to QuestionEntity,
                // QuestionsGroupEntity and UserStatisticsEntity, with consecutive index ids 5, 6
                // and 7.
                EntityBuilder entity14 = mb.entity("QuestionCoverageEntity");
                entity14.id(4082206465980249161L, 3);
                entity14.lastPropertyId(2638080522176691182L, 8);
                entity14.applyEntityFlags();
                PropertyBuilder coverageId = entity14.property("id", null, null, 6);
                coverageId.id(4849422618507138571L, 1);
                coverageId.flags(1);
                entity14.property("groupId", null, null, 5).id(7448562614938747234L, 2);
                entity14.property("occurrenceCount", null, null, 5).id(9134101949283231314L, 3);
                entity14.property("correctAnswersCount", null, null, 5).id(2216336895070390420L, 4);
                entity14.property("wrongAnswersCount", null, null, 5).id(3723393901710159891L, 5);
                PropertyBuilder coverageQuestion = entity14.property("relatedQuestionId", "QuestionEntity", "relatedQuestion", 11);
                coverageQuestion.id(1863774041312657514L, 6);
                coverageQuestion.checkNotFinished();
                coverageQuestion.flagBits = 1544;
                coverageQuestion.indexId(1455872749364116114L, 5);
                PropertyBuilder coverageGroup = entity14.property("relatedQuestionGroupId", "QuestionsGroupEntity", "relatedQuestionGroup", 11);
                coverageGroup.id(6572300543953539196L, 7);
                coverageGroup.checkNotFinished();
                coverageGroup.flagBits = 1544;
                coverageGroup.indexId(7099538525953052818L, 6);
                PropertyBuilder coverageStatistics = entity14.property("relatedUserStatisticsId", "UserStatisticsEntity", "relatedUserStatistics", 11);
                coverageStatistics.id(2638080522176691182L, 8);
                coverageStatistics.checkNotFinished();
                coverageStatistics.flagBits = 1544;
                coverageStatistics.indexId(7190143800991365504L, 7);
                entity14.entityDone();

                // Entity id 4, uid 3734324280324004839. QuestionsGroupEntity's relatedQuestions
                // relation names this id and uid as its target, so both values must stay in step.
                EntityBuilder entity20 = mb.entity("QuestionEntity");
                entity20.id(3734324280324004839L, 4);
                entity20.lastPropertyId(4018951193106705681L, 9);
                entity20.applyEntityFlags();
                PropertyBuilder questionId = entity20.property("id", null, null, 6);
                questionId.id(7527204745127850406L, 1);
                questionId.flags(129);
                PropertyBuilder questionNumber = entity20.property("originalNumber", null, null, 9);
                questionNumber.id(3617995358949674143L, 2);
                questionNumber.checkNotFinished();
                questionNumber.flagBits = 2048;
                questionNumber.indexId(3940255512007673332L, 8);
                // Property ids need not follow declaration order. orderIndex has id 7 yet sits
                // between originalNumber (2) and text (3). The id, not the position, identifies
                // the property, and lastPropertyId records the highest id, 9.
                PropertyBuilder questionOrderIndex = entity20.property("orderIndex", null, null, 5);
                questionOrderIndex.id(1951056264703146957L, 7);
                questionOrderIndex.flags(2);
                PropertyBuilder questionText = entity20.property("text", null, null, 9);
                questionText.id(4883654891294712669L, 3);
                questionText.checkNotFinished();
                questionText.flagBits = 2048;
                questionText.indexId(1030204688900628999L, 9);
                PropertyBuilder questionArgumentation = entity20.property("argumentation", null, null, 9);
                questionArgumentation.id(8859086352776047939L, 4);
                questionArgumentation.checkNotFinished();
                questionArgumentation.flagBits = 2048;
                questionArgumentation.indexId(3106433986297932580L, 10);
                PropertyBuilder questionAllowDemo = entity20.property("allowDemo", null, null, 1);
                questionAllowDemo.id(2055434647682196797L, 5);
                questionAllowDemo.flags(2);
                PropertyBuilder questionState = entity20.property("questionState", null, null, 5);
                questionState.id(5377350638882325453L, 6);
                questionState.flags(2);
                // Points to QuestionPinEntity, whose own relatedQuestionId points back to
                // QuestionEntity, so the two entities reference each other.
                PropertyBuilder questionPin = entity20.property("relatedQuestionPinId", "QuestionPinEntity", "relatedQuestionPin", 11);
                questionPin.id(4018951193106705681L, 9);
                questionPin.checkNotFinished();
                questionPin.flagBits = 1544;
                questionPin.indexId(6697042849368156936L, 26);
                entity20.entityDone();

                // Entity id 5. It links to one QuestionsGroupEntity and one TrainingQualityEntity
                // through index ids 11 and 12.
                EntityBuilder entity26 = mb.entity("QuestionGroupComprehendEntity");
                entity26.id(8591975419274574931L, 5);
                entity26.lastPropertyId(8964172821136057446L, 5);
                entity26.applyEntityFlags();
                PropertyBuilder comprehendId = entity26.property("id", null, null, 6);
                comprehendId.id(5663443573076241131L, 1);
                comprehendId.flags(1);
                PropertyBuilder comprehendRate = entity26.property("comprehendRate", null, null, 8);
                comprehendRate.id(1932575560995595303L, 2);
                comprehendRate.flags(2);
                PropertyBuilder comprehendCoverage = entity26.property("questionsCoverage", null, null, 8);
                comprehendCoverage.id(6654187051530148857L, 3);
                comprehendCoverage.flags(2);
                PropertyBuilder comprehendGroup = entity26.property("relatedGroupId", "QuestionsGroupEntity", "relatedGroup", 11);
                comprehendGroup.id(115502273642235224L, 4);
                comprehendGroup.checkNotFinished();
                comprehendGroup.flagBits = 1544;
                comprehendGroup.indexId(8511439337648729096L, 11);
                PropertyBuilder comprehendQuality = entity26.property("relatedTrainingQualityId", "TrainingQualityEntity", "relatedTrainingQuality", 11);
                comprehendQuality.id(8964172821136057446L, 5);
                comprehendQuality.checkNotFinished();
                comprehendQuality.flagBits = 1544;
                comprehendQuality.indexId(4051621348200193694L, 12);
                entity26.entityDone();

                // Entity id 16. ownerProfileId (id 3) is declared before relatedQuestionId (id 2).
                // lastPropertyId follows the id, not the order, so it names ownerProfileId.
                EntityBuilder entity32 = mb.entity("QuestionPinEntity");
                entity32.id(8429175760970672765L, 16);
                entity32.lastPropertyId(4960235018356048950L, 3);
                entity32.applyEntityFlags();
                PropertyBuilder pinId = entity32.property("id", null, null, 6);
                pinId.id(7664607447280114373L, 1);
                pinId.flags(1);
                entity32.property("ownerProfileId", null, null, 6).id(4960235018356048950L, 3);
                PropertyBuilder pinQuestion = entity32.property("relatedQuestionId", "QuestionEntity", "relatedQuestion", 11);
                pinQuestion.id(5821141414196670621L, 2);
                pinQuestion.checkNotFinished();
                pinQuestion.flagBits = 1544;
                pinQuestion.indexId(5772911354012759398L, 25);
                entity32.entityDone();

                // Entity id 20, the highest entity id in the model, which is why its id and uid
                // match lastEntityId and lastEntityUid set at the top.
                EntityBuilder entity36 = mb.entity("QuestionSearchIndexEntity");
                entity36.id(5647133148831079167L, 20);
                entity36.lastPropertyId(1767878276211845121L, 3);
                entity36.applyEntityFlags();
                PropertyBuilder searchIndexId = entity36.property("id", null, null, 6);
                searchIndexId.id(3150087434459944224L, 1);
                searchIndexId.flags(129);
                // formatVersion has property id 3 and payload id 2. payload is the only property
                // in the model declared with type 23.
                entity36.property("formatVersion", null, null, 5).id(1767878276211845121L, 3);
                entity36.property("payload", null, null, 23).id(9007869657241343105L, 2);
                entity36.entityDone();

                // Entity id 6. Besides its relatedCertificationTypeId property, it declares the
                // one-to-many relations with ids 1 and 2.
                EntityBuilder entity40 = mb.entity("QuestionsGroupEntity");
                entity40.id(1910489016079737974L, 6);
                entity40.lastPropertyId(6382659871845711525L, 3);
                entity40.applyEntityFlags();
                PropertyBuilder questionsGroupId = entity40.property("id", null, null, 6);
                questionsGroupId.id(8508797329283613190L, 1);
                questionsGroupId.flags(129);
                entity40.property("name", null, null, 9).id(3168301031201934683L, 2);
                PropertyBuilder questionsGroupCertification = entity40.property("relatedCertificationTypeId", "CertificationTypeEntity",
                        "relatedCertificationType", 11);
                questionsGroupCertification.id(6382659871845711525L, 3);
                questionsGroupCertification.checkNotFinished();
                questionsGroupCertification.flagBits = 1544;
                questionsGroupCertification.indexId(8936598760000155930L, 13);
                // The third and fifth arguments match QuestionEntity's entity id 4 and uid
                // 3734324280324004839. The next line likewise names UserStateEntity by id 11 and
                // uid 8354195739981611401. Relation ids 1 to 5 are each used once across the
                // model.
                entity40.relationOneToMany(2207348730428577217L, 1, 4, "relatedQuestions", 3734324280324004839L);
                entity40.relationOneToMany(7632494243313069222L, 2, 11, "relatedUserStates", 8354195739981611401L);
                entity40.entityDone();

                // Entity id 19 with 16 properties. Ids 15 and 16 are declared before 12, 13 and
                // 14, and lastPropertyId names 16, confirmedLocalVersion.
                EntityBuilder entity44 = mb.entity("ResultsSyncAttemptEntity");
                entity44.id(6965930705074480773L, 19);
                entity44.lastPropertyId(8556442889053981881L, 16);
                entity44.applyEntityFlags();
                PropertyBuilder attemptId = entity44.property("id", null, null, 6);
                attemptId.id(1265016741120935819L, 1);
                attemptId.flags(1);
                PropertyBuilder attemptOwner = entity44.property("ownerProfileId", null, null, 6);
                attemptOwner.id(2013578884376472474L, 2);
                attemptOwner.checkNotFinished();
                attemptOwner.flagBits = 8;
                attemptOwner.indexId(2035550820773497688L, 28);
                PropertyBuilder attemptExternalId = entity44.property("externalId", null, null, 9);
                attemptExternalId.id(4048211704346166621L, 3);
                attemptExternalId.checkNotFinished();
                attemptExternalId.flagBits = 2048;
                // Index id 29 is the highest index id, and its uid 3918041933177654865 is also
                // lastIndexUid. Across all entities, index ids 1 through 29 each appear exactly
                // once.
                attemptExternalId.indexId(3918041933177654865L, 29);
                entity44.property("localTestId", null, null, 6).id(7832812719504871135L, 4);
                entity44.property("certificationTypeId", null, null, 6).id(1276775629282529162L, 5);
                entity44.property("snapshot", null, null, 9).id(7045584245736018657L, 6);
                entity44.property("acknowledged", null, null, 1).id(3417102362361940900L, 7);
                entity44.property("hidden", null, null, 1).id(427117976290040746L, 8);
                entity44.property("confirmedSnapshot", null, null, 9).id(3063954594883667252L, 9);
                entity44.property("remoteSnapshot", null, null, 9).id(1965584321555957316L, 10);
                entity44.property("revision", null, null, 6).id(256405485365969680L, 11);
                entity44.property("pendingLocalVersion", null, null, 6).id(5403291585852409517L, 15);
                entity44.property("confirmedLocalVersion", null, null, 6).id(8556442889053981881L, 16);
                entity44.property("conflict", null, null, 1).id(4750833417298538740L, 12);
                entity44.property("deletionAcknowledged", null, null, 1).id(7188177124207682780L, 13);
                entity44.property("contractVersion", null, null, 5).id(7034265136065582088L, 14);
                entity44.entityDone();

                // Entity id 7, the target of the relatedTrainingQualityId properties in
                // QuestionGroupComprehendEntity and UserStatisticsEntity.
                EntityBuilder entity52 = mb.entity("TrainingQualityEntity");
                entity52.id(8482524497951791925L, 7);
                entity52.lastPropertyId(1056392341957063712L, 3);
                entity52.applyEntityFlags();
                PropertyBuilder qualityId = entity52.property("id", null, null, 6);
                qualityId.id(5466301976624519979L, 1);
                qualityId.flags(1);
                PropertyBuilder qualityRate = entity52.property("totalComprehendRate", null, null, 8);
                qualityRate.id(1709878361179287942L, 2);
                qualityRate.flags(2);
                PropertyBuilder qualityCoverage = entity52.property("totalQuestionsCoverage", null, null, 8);
                qualityCoverage.id(1056392341957063712L, 3);
                qualityCoverage.flags(2);
                entity52.entityDone();

                // Entity id 8. Its property ids run 1 to 4 and then 7, so lastPropertyId records
                // the highest id, 7, not the count of five properties.
                EntityBuilder entity56 = mb.entity("UserProfileEntity");
                entity56.id(1384913727445156715L, 8);
                entity56.lastPropertyId(407983295401898578L, 7);
                entity56.applyEntityFlags();
                PropertyBuilder profileId = entity56.property("id", null, null, 6);
                profileId.id(3710418197250135334L, 1);
                profileId.flags(1);
                entity56.property("masterId", null, null, 9).id(1826094563195200107L, 2);
                entity56.property("externalAuthId", null, null, 9).id(2299180668737071077L, 3);
                entity56.property("email", null, null, 9).id(5000955674571981582L, 4);
                PropertyBuilder profileSettings = entity56.property("relatedUserSettingsId", "UserSettingsEntity", "relatedUserSettings", 11);
                profileSettings.id(407983295401898578L, 7);
                profileSettings.checkNotFinished();
                profileSettings.flagBits = 1544;
                profileSettings.indexId(9198543639131216076L, 14);
                entity56.entityDone();

                // Entity id 9, the target of UserProfileEntity.relatedUserSettingsId.
                // timedTestEnabled takes id 9 even though it is declared before
                // relatedCertificateTypeId, which has id 8.
                EntityBuilder entity60 = mb.entity("UserSettingsEntity");
                entity60.id(1049090303608860643L, 9);
                entity60.lastPropertyId(1465855035061857202L, 9);
                entity60.applyEntityFlags();
                PropertyBuilder settingsId = entity60.property("id", null, null, 6);
                settingsId.id(8793243632199567773L, 1);
                settingsId.flags(1);
                PropertyBuilder settingsTestMode = entity60.property("testMode", null, null, 5);
                settingsTestMode.id(2362905301226553757L, 2);
                settingsTestMode.flags(2);
                PropertyBuilder settingsNightMode = entity60.property("nightMode", null, null, 1);
                settingsNightMode.id(2981543466944650563L, 3);
                settingsNightMode.flags(2);
                PropertyBuilder settingsMixQuestions = entity60.property("mixQuestionsOrder", null, null, 1);
                settingsMixQuestions.id(22926598505665253L, 4);
                settingsMixQuestions.flags(2);
                PropertyBuilder settingsMixAnswers = entity60.property("mixAnswersOrder", null, null, 1);
                settingsMixAnswers.id(8727244299119493805L, 5);
                settingsMixAnswers.flags(2);
                PropertyBuilder settingsHintButton = entity60.property("showHintButton", null, null, 1);
                settingsHintButton.id(2679364601136683953L, 6);
                settingsHintButton.flags(2);
                PropertyBuilder settingsOriginalNumber = entity60.property("displayOriginalQuestionNumber", null, null, 1);
                settingsOriginalNumber.id(5142433984973994039L, 7);
                settingsOriginalNumber.flags(2);
                PropertyBuilder settingsTimedTest = entity60.property("timedTestEnabled", null, null, 1);
                settingsTimedTest.id(1465855035061857202L, 9);
                settingsTimedTest.flags(2);
                // Despite the Certificate spelling, this relation targets CertificationTypeEntity,
                // like the relatedCertificationTypeId properties of other entities.
                PropertyBuilder settingsCertificate = entity60.property("relatedCertificateTypeId", "CertificationTypeEntity", "relatedCertificateType",
                        11);
                settingsCertificate.id(5362995390040360389L, 8);
                settingsCertificate.checkNotFinished();
                settingsCertificate.flagBits = 1544;
                settingsCertificate.indexId(469801109190502294L, 15);
                entity60.entityDone();

                // Entity id 10, uid 1181077390565668643: the target that UserStateEntity's answers
                // relation (relation id 3) names.
                EntityBuilder entity64 = mb.entity("UserStateAnswerEntity");
                entity64.id(1181077390565668643L, 10);
                entity64.lastPropertyId(711323347025574947L, 6);
                entity64.applyEntityFlags();
                PropertyBuilder stateAnswerId = entity64.property("id", null, null, 6);
                stateAnswerId.id(8215206430590015441L, 1);
                stateAnswerId.flags(1);
                entity64.property("isHint", null, null, 1).id(8499093425846231547L, 2);
                PropertyBuilder stateAnswerHint = entity64.property("hint", null, null, 5);
                stateAnswerHint.id(8111882569326491619L, 5);
                stateAnswerHint.flags(2);
                entity64.property("locked", null, null, 1).id(711323347025574947L, 6);
                PropertyBuilder stateAnswerQuestion = entity64.property("relatedQuestionId", "QuestionEntity", "relatedQuestion", 11);
                stateAnswerQuestion.id(2774923934673973772L, 3);
                stateAnswerQuestion.checkNotFinished();
                stateAnswerQuestion.flagBits = 1544;
                stateAnswerQuestion.indexId(2557511283744705253L, 16);
                PropertyBuilder stateAnswerAnswer = entity64.property("relatedQuestionAnswerId", "QuestionAnswerEntity", "relatedQuestionAnswer", 11);
                stateAnswerAnswer.id(7993456786617850956L, 4);
                stateAnswerAnswer.checkNotFinished();
                stateAnswerAnswer.flagBits = 1544;
                stateAnswerAnswer.indexId(4675251284805101940L, 17);
                entity64.entityDone();

                // Entity id 21? No: entity id 11, with 21 properties whose ids 1 to 21 each appear
                // once in mixed order. lastPropertyId names statisticsChangeVersion, id 21.
                EntityBuilder entity68 = mb.entity("UserStateEntity");
                entity68.id(8354195739981611401L, 11);
                entity68.lastPropertyId(236859932715800923L, 21);
                entity68.applyEntityFlags();
                PropertyBuilder stateId = entity68.property("id", null, null, 6);
                stateId.id(6647260527244705695L, 1);
                stateId.flags(1);
                entity68.property("ownerProfileId", null, null, 6).id(1469473209809439621L, 14);
                entity68.property("updatedDateTime", null, null, 10).id(4112062372090200304L, 16);
                entity68.property("validThrough", null, null, 10).id(8436877225862306355L, 17);
                entity68.property("wireSettings", null, null, 9).id(6200548489922008547L, 18);
                PropertyBuilder stateQuestionIndex = entity68.property("currentQuestionIndex", null, null, 5);
                stateQuestionIndex.id(8888537784687594743L, 19);
                stateQuestionIndex.flags(2);
                entity68.property("localChangeVersion", null, null, 6).id(3725755305617510451L, 20);
                entity68.property("statisticsChangeVersion", null, null, 6).id(236859932715800923L, 21);
                PropertyBuilder stateRemoteScore = entity68.property("remoteScore", null, null, 8);
                stateRemoteScore.id(3019429284863554657L, 15);
                stateRemoteScore.flags(2);
                PropertyBuilder stateExternalId = entity68.property("externalId", null, null, 9);
                stateExternalId.id(3179044908571206777L, 2);
                stateExternalId.checkNotFinished();
                stateExternalId.flagBits = 2048;
                stateExternalId.indexId(5054253693401017070L, 18);
                entity68.property("beginTest", null, null, 10).id(3897959910696789740L, 3);
                entity68.property("endTest", null, null, 10).id(4943374043385062455L, 4);
                PropertyBuilder stateTestMode = entity68.property("testMode", null, null, 5);
                stateTestMode.id(5277815658654587344L, 5);
                stateTestMode.flags(2);
                entity68.property("allowToViewAnswer", null, null, 1).id(242840897531357580L, 6);
                entity68.property("allowToViewQuestionNumber", null, null, 1).id(118550039779163803L, 7);
                entity68.property("mixQuestionsOrder", null, null, 1).id(74931997908389573L, 8);
                entity68.property("mixAnswersOrder", null, null, 1).id(3061215606888579213L, 9);
                entity68.property("timedTestEnabled", null, null, 1).id(2498608670239579176L, 13);
                entity68.property("isComplex", null, null, 1).id(8696399193872777674L, 10);
                entity68.property("score", null, null, 8).id(1177484186369467628L, 11);
                PropertyBuilder stateCertification = entity68.property("relatedCertificationTypeId", "CertificationTypeEntity",
                        "relatedCertificationType", 11);
                stateCertification.id(3030303594144821737L, 12);
                stateCertification.checkNotFinished();
                stateCertification.flagBits = 1544;
                stateCertification.indexId(2696540114975962030L, 19);
                // Relation id 3. Its third and fifth arguments are entity id 10 and the uid of
                // UserStateAnswerEntity.
                entity68.relationOneToMany(2124939335396306581L, 3, 10, "answers", 1181077390565668643L);
                entity68.entityDone();


                // Entity id 12, uid 7458303194587193044, the target of UserStateQuestionEntity's
                // relatedQuestionAnswers relation.
                EntityBuilder entity74 = mb.entity("UserStateQuestionAnswerEntity");
                entity74.id(7458303194587193044L, 12);
                entity74.lastPropertyId(108832314529008764L, 4);
                entity74.applyEntityFlags();
                PropertyBuilder stateQuestionAnswerId = entity74.property("id", null, null, 6);
                stateQuestionAnswerId.id(8700188887612448687L, 1);
                stateQuestionAnswerId.flags(1);
                entity74.property("order", null, null, 2).id(7024772701025824568L, 2);
                PropertyBuilder stateQuestionAnswerOrderIndex = entity74.property("orderIndex", null, null, 5);
                stateQuestionAnswerOrderIndex.id(108832314529008764L, 4);
                stateQuestionAnswerOrderIndex.flags(2);
                PropertyBuilder stateQuestionAnswerAnswer = entity74.property("relatedQuestionAnswerId", "QuestionAnswerEntity", "relatedQuestionAnswer", 11);
                stateQuestionAnswerAnswer.id(6760534401497942960L, 3);
                stateQuestionAnswerAnswer.checkNotFinished();
                stateQuestionAnswerAnswer.flagBits = 1544;
                stateQuestionAnswerAnswer.indexId(4467126947668145017L, 20);
                entity74.entityDone();

                // Entity id 13. Its two relations, ids 4 and 5, target
                // UserStateQuestionAnswerEntity (entity 12) and UserStateEntity (entity 11).
                EntityBuilder entity78 = mb.entity("UserStateQuestionEntity");
                entity78.id(9102016217878510984L, 13);
                entity78.lastPropertyId(7414669280173607595L, 3);
                entity78.applyEntityFlags();
                PropertyBuilder stateQuestionId = entity78.property("id", null, null, 6);
                stateQuestionId.id(3721885677213897343L, 1);
                stateQuestionId.flags(1);
                entity78.property("order", null, null, 3).id(3533189901939751158L, 2);
                PropertyBuilder stateQuestionQuestion = entity78.property("relatedQuestionId", "QuestionEntity", "relatedQuestion", 11);
                stateQuestionQuestion.id(7414669280173607595L, 3);
                stateQuestionQuestion.checkNotFinished();
                stateQuestionQuestion.flagBits = 1544;
                stateQuestionQuestion.indexId(8443475575686561482L, 21);
                entity78.relationOneToMany(4910617501242614545L, 4, 12, "relatedQuestionAnswers", 7458303194587193044L);
                // Relation id 5 is the highest relation id, so its uid 5739552944123852753 also
                // serves as lastRelationUid.
                entity78.relationOneToMany(5739552944123852753L, 5, 11, "relatedUserStates", 8354195739981611401L);
                entity78.entityDone();

                // Entity id 14, the target of QuestionCoverageEntity.relatedUserStatisticsId.
                EntityBuilder entity79 = mb.entity("UserStatisticsEntity");
                entity79.id(3484003629007512212L, 14);
                entity79.lastPropertyId(9009836166870007722L, 5);
                entity79.applyEntityFlags();
                PropertyBuilder statisticsId = entity79.property("id", null, null, 6);
                statisticsId.id(3453197423693620580L, 1);
                statisticsId.flags(1);
                entity79.property("ownerProfileId", null, null, 6).id(9009836166870007722L, 5);
                PropertyBuilder statisticsForecast = entity79.property("forecastScore", null, null, 8);
                statisticsForecast.id(6020999879552484650L, 2);
                statisticsForecast.flags(2);
                PropertyBuilder statisticsCertification = entity79.property("relatedCertificationTypeId", "CertificationTypeEntity",
                        "relatedCertificationType", 11);
                statisticsCertification.id(2845426666741336843L, 3);
                statisticsCertification.checkNotFinished();
                statisticsCertification.flagBits = 1544;
                statisticsCertification.indexId(6299519754593397330L, 22);
                PropertyBuilder statisticsQuality = entity79.property("relatedTrainingQualityId", "TrainingQualityEntity", "relatedTrainingQuality", 11);
                statisticsQuality.id(6257041593797655523L, 4);
                statisticsQuality.checkNotFinished();
                statisticsQuality.flagBits = 1544;
                statisticsQuality.indexId(3141494460918747086L, 23);
                entity79.entityDone();

                // Entity id 15. Its name property uses flagBits 2080, as
                // CertificationTypeEntity.name does, and carries index id 24.
                EntityBuilder entity80 = mb.entity("WebAssetsEntity");
                entity80.id(1818292000160553879L, 15);
                entity80.lastPropertyId(6777635094659008166L, 5);
                entity80.applyEntityFlags();
                PropertyBuilder assetsId = entity80.property("id", null, null, 6);
                assetsId.id(5362648509424347581L, 1);
                assetsId.flags(1);
                PropertyBuilder assetsName = entity80.property("name", null, null, 9);
                assetsName.id(1757448469187190275L, 2);
                assetsName.checkNotFinished();
                assetsName.flagBits = 2080;
                assetsName.indexId(6156916688123061179L, 24);
                entity80.property("mimeType", null, null, 9).id(7859704993020949232L, 3);
                entity80.property("content", null, null, 9).id(5118921294262222965L, 4);
                entity80.property("updatedAt", null, null, 6).id(6777635094659008166L, 5);
                entity80.entityDone();

                // The ModelBuilder's FlatBufferBuilder already holds the entity tables written
                // above. The root schema table is appended to the same buffer, so this step has to
                // follow the last entityDone.
                FlatBufferBuilder mbb = mb.builder;
                // The string and the entity vector are created before startTable, because
                // FlatBuffers does not allow creating other objects while a table is open.
                int offsetDefaultJniLib = mbb.createString("default");
                int offsetEntities = mb.createVector(mb.tables);
                // The root table has 9 field slots; any slot not written below reads back as its
                // default value.
                mbb.startTable(9);
                mbb.addOffset(1, offsetDefaultJniLib);
                mbb.addInt(0, 2);
                mbb.addLong(1L, 2);
                mbb.addOffset(3, offsetEntities);
                // Each last-id struct is written only when its id is set. All three were assigned
                // at the top of this case, so slots 4, 5 and 7 are filled here.
                if (mb.lastEntityId != null) {
                    mbb.addStruct(4, CollectionUtils.encodeField(mbb, mb.lastEntityId, mb.lastEntityUid));
                }
                if (mb.lastIndexId != null) {
                    mbb.addStruct(5, CollectionUtils.encodeField(mbb, mb.lastIndexId, mb.lastIndexUid));
                }
                if (mb.lastRelationId != null) {
                    mbb.addStruct(7, CollectionUtils.encodeField(mbb, mb.lastRelationId, mb.lastRelationUid));
                }
                // endTable returns the schema table's offset counted from the end of the buffer;
                // the root offset below is computed from it.
                int offsetSchema = mbb.endTable();
                // Finish the buffer: align, write the root table offset and mark it done
                mbb.prep(mbb.minalign, 4);
                // Reserves room for the 4-byte root offset at int alignment, after the previous
                // prep aligned the buffer to its largest alignment with those 4 bytes counted in.
                mbb.prep(4, 0);
                // The root offset is relative to the int's own position. If offset() is 96 and the
                // schema is at 40, both counted from the buffer end, the int lands at 100 and
                // stores 96 - 40 + 4 = 60.
                mbb.putInt(mbb.offset() - offsetSchema + 4);
                ((Buffer) mbb.bb).position(mbb.space);
                // Together with the line above, this leaves the builder as
                // FlatBufferBuilder.finish would. The cast to java.nio.Buffer binds position(int)
                // to Buffer, so the call also links on runtimes where ByteBuffer lacks its
                // covariant override.
                mbb.finished = true;

                // Copies the bytes from space to the end of the backing array, which is exactly
                // the serialized model.
                byte[] modelBytes = mbb.sizedByteArray();

                // The builder receives the model in two forms: the raw model bytes with all ids
                // and uids, and the entity meta instances added below. Both describe the same 20
                // entity names.
                BoxStoreBuilder boxStoreBuilder = new BoxStoreBuilder(0);
                boxStoreBuilder.errorStream = System.err;
                boxStoreBuilder.entities = new ArrayList<>();
                // Arrays.copyOf gives the builder its own array, separate from modelBytes.
                boxStoreBuilder.modelBytes = Arrays.copyOf(modelBytes, modelBytes.length);
                // Registered in the same sequence in which the entities were declared in the model
                // above.
                boxStoreBuilder.addEntity(AccountContextEntityMeta.INSTANCE);
                boxStoreBuilder.addEntity(CertificationTypeEntityMeta.INSTANCE);
                boxStoreBuilder.addEntity(ProfileSyncStatusEntityMeta.INSTANCE);
                boxStoreBuilder.addEntity(QuestionAnswerEntityMeta.INSTANCE);
                boxStoreBuilder.addEntity(QuestionCoverageEntityInfo.INSTANCE);
                boxStoreBuilder.addEntity(QuestionTableInfo.INSTANCE);
                boxStoreBuilder.addEntity(QuestionGroupComprehendTableInfo.INSTANCE);
                boxStoreBuilder.addEntity(QuestionPinTableInfo.INSTANCE);
                boxStoreBuilder.addEntity(QuestionSearchIndexTable.INSTANCE);
                boxStoreBuilder.addEntity(QuestionsGroupTableInfo.INSTANCE);
                boxStoreBuilder.addEntity(ResultsSyncAttemptTable.INSTANCE);
                boxStoreBuilder.addEntity(TrainingQualityEntityInfo.INSTANCE);
                boxStoreBuilder.addEntity(UserProfileEntityInfo.INSTANCE);
                boxStoreBuilder.addEntity(UserSettingsEntityInfo.__INSTANCE);
                boxStoreBuilder.addEntity(UserStateAnswerEntityInfo.INSTANCE);
                boxStoreBuilder.addEntity(UserStateEntityMeta.INSTANCE);
                boxStoreBuilder.addEntity(UserStateQuestionAnswerEntityInfo.INSTANCE);
                boxStoreBuilder.addEntity(UserStateQuestionEntityMeta.INSTANCE);
                boxStoreBuilder.addEntity(UserStatisticsEntityMeta.INSTANCE);
                boxStoreBuilder.addEntity(WebAssetsEntityMeta.INSTANCE);

                // A null context throws NullPointerException here, unlike the later failures,
                // which log and return null.
                Object obj = context;
                if (obj == null) {
                    throw new NullPointerException("Context may not be null");
                }
                try {
                    // getApplicationContext is reached through reflection. Any error, including
                    // one thrown inside the method and wrapped by invoke, is logged, and
                    // createStore returns null.
                    Method method = obj.getClass().getMethod("getApplicationContext", new Class[0]);
                    obj = method.invoke(obj, new Object[0]);
                } catch (Exception e) {
                    Logger2.logException("context must be a valid Android Context", e);
                    return null;
                }

                // Whatever getApplicationContext returned, possibly null, becomes the builder's
                // Android context. A null result makes the files-dir lookup below be skipped.
                boxStoreBuilder.androidContext = obj;
                // A name may be assigned only while no directory is set. Otherwise the else branch
                // logs an error and returns null.
                if ((File) boxStoreBuilder.directory == null) {
                    // The store name becomes the final path segment, giving
                    // <filesDir>/objectbox/dorrator.objectbox.storage when the files dir is found.
                    boxStoreBuilder.name = "dorrator.objectbox.storage";
                    File file =
                            (File) boxStoreBuilder.directory;
                    // Default folder name. Here it only serves as the base subfolder under the
                    // files directory, because name is already set.
                    String directoryPath = "objectbox";
                    // The files-dir lookup runs only when neither a directory nor a base directory
                    // is set and a context object exists.
                    if (file == null && (File) boxStoreBuilder.baseDirectory == null && obj != null) {
                        File obtainedDir;
                        try {
                            obtainedDir = (File) obj.getClass().getMethod("getFilesDir", new Class[0]).invoke(obj, new Object[0]);
                            // A null from getFilesDir is retried once, with a message on
                            // System.err. A second null is handled by the check below.
                            if (obtainedDir == null) {
                                System.err.println("getFilesDir() returned null - retrying once...");
                                obtainedDir = (File) obj.getClass().getMethod("getFilesDir", new Class[0]).invoke(obj, new Object[0]);
                            }
                        } catch (Exception e) {
                            Logger2.logException("Could not init with given Android context (must be sub class of android.content.Context)", e);
                            return null;
                        }
                        // A null or non-existent files directory ends with a logged error and
                        // null, not an exception.
                        if (obtainedDir == null) {
                            Logger2.logError("Android files dir is null");
                            return null;
                        } else if (!obtainedDir.exists()) {
                            Logger2.logError("Android files dir does not exist");
                            return null;
                        } else {
                            File baseDir = new File(obtainedDir, directoryPath);
                            // After mkdir, existence is checked again instead of using mkdir's
                            // result, so a folder created in between still passes. If it still
                            // does not exist, a RuntimeException is thrown.
                            if (!baseDir.exists()) {
                                baseDir.mkdir();
                                if (!baseDir.exists()) {
                                    throw new RuntimeException("Could not init Android base dir at " + baseDir.getAbsolutePath());
                                }
                            }
                            // A plain file with the same name passes the exists check, so
                            // isDirectory is what rejects it, with a RuntimeException.
                            if (!baseDir.isDirectory()) {
                                throw new RuntimeException("Android base dir is not a dir: " + baseDir.getAbsolutePath());
                            }
                            boxStoreBuilder.baseDirectory = baseDir;
                        }
                    }
                    // The store name replaces the default "objectbox" segment whenever it is set,
                    // and it always is on this path because it was assigned above.
                    if ((File) boxStoreBuilder.directory == null) {
                        File baseDir = (File) boxStoreBuilder.baseDirectory;
                        String dir = boxStoreBuilder.name;
                        if (dir != null) {
                            directoryPath = dir;
                        }

                        // With no base directory, for example when getApplicationContext returned
                        // null, the store path is relative: new File of the store name.
                        if (baseDir != null) {
                            boxStoreBuilder.directory = new File(baseDir, directoryPath);
                        } else {
                            boxStoreBuilder.directory = new File(directoryPath);
                        }
                    }
                    // build() runs only after the model bytes, the entities, the context and the
                    // directory are all settled; StoreContext wraps the result for StoreFactory
                    // callers.
                    BoxStore store = boxStoreBuilder.build();
                    return new StoreContext(store);
                } else {
                    Logger2.logError("Already has directory, cannot assign name");
                    return null;
                }
            }
            // Every kind other than 0 gets its store from DefaultStoreFactory, using the same
            // context.
            default:
                return DefaultStoreFactory.create(context);
        }
    }

    /**
     * Builds a NoBackupConnection with connectionConfig.name as its name and
     * connectionConfig.context as its callback, using this provider's context. The callback is
     * checked first, so a null callback throws NullPointerException even when the name is also
     * missing. A null or empty name logs a warning and returns null.
     */
    @Override
    public final EventStream createConnection(ConnectionConfig connectionConfig) {
        // Both config fields are cast without a type check, so a value of another type throws
        // ClassCastException here, before any other check.
        String name = (String) connectionConfig.name;
        Context2 callback = (Context2) connectionConfig.context;
        Objects.requireNonNull(callback);
        // The length check rejects "" as well as null; a name made only of spaces passes.
        if (name != null && name.length() != 0) {
            return new NoBackupConnection(context, name, callback, true, true);
        } else {
            Logger2.logWarning("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
    }
}
