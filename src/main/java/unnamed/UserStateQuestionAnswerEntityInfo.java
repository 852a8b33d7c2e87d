/*
 * Static metadata describing UserStateQuestionAnswerEntity to the entity store. It supplies the
 * database name, entity id 12, a cursor factory, an id getter and four property entries. It also
 * defines a to-one relation from relatedQuestionAnswerId to the question answer entity.
 */
package unnamed;

import ru.dorrator.data.datasource.local.entities.IdGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;
import ru.dorrator.data.datasource.local.entities.UserStateQuestionAnswerEntity;

public final class UserStateQuestionAnswerEntityInfo implements EntityDescriptor {
    public static final CompatHelper cursorFactory = new CompatHelper((byte) 28);
    public static final IdGetter idGetter = new IdGetter((byte) 12);
    /**
     * INSTANCE is declared before the static block, so each property and the relation are built
     * with a non-null owner. Static initialization runs in textual order.
     */
    public static final UserStateQuestionAnswerEntityInfo INSTANCE = new UserStateQuestionAnswerEntityInfo();
    public static final EntityProperty[] properties;
    public static final EntityRelation relation;

    static {
        EntityProperty idEntry = new EntityProperty(INSTANCE);
        EntityProperty orderEntry = new EntityProperty(INSTANCE, 2, byte.class, "order");
        EntityProperty orderIndexEntry = new EntityProperty(INSTANCE, 4, Integer.class, "orderIndex");
        // This same object is placed in the properties array and used as the relation's key, so
        // both refer to one entry.
        EntityProperty relatedQuestionAnswerIdEntry = new EntityProperty(INSTANCE, 3, "relatedQuestionAnswerId");
        properties = new EntityProperty[]{idEntry, orderEntry, orderIndexEntry, relatedQuestionAnswerIdEntry};
        // The relation links this entity to QuestionAnswerEntityMeta through the
        // relatedQuestionAnswerId property.
        relation = new EntityRelation(INSTANCE, QuestionAnswerEntityMeta.INSTANCE, relatedQuestionAnswerIdEntry, new ToOneGetter((byte) 17));
    }

    @Override
    public final String getDbName() {
        // The database name matches the entity name that getEntityName returns.
        return "UserStateQuestionAnswerEntity";
    }
    @Override
    public final EntityCursorFactory getCursorFactory() {
        return cursorFactory;
    }
    @Override
    public final IdGetter getIdGetter() {
        return idGetter;
    }
    @Override
    public final int getEntityId() {
        return 12;
    }
    @Override
    public final EntityProperty[] getProperties() {
        return properties;
    }
    @Override
    public final Class getEntityClass() {
        return UserStateQuestionAnswerEntity.class;
    }
    @Override
    public final String getEntityName() {
        return "UserStateQuestionAnswerEntity";
    }
}
