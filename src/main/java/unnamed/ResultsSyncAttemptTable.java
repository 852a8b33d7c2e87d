/*
 * Entity descriptor for ResultsSyncAttemptEntity. It reports the entity and table names and schema
 * version 19, hands out the cursor and factory objects built with kind 14, and lists the column
 * properties. INSTANCE is declared before the column fields because each EntityProperty receives
 * it. Static initializers run in textual order, so moving INSTANCE below them would hand the
 * columns null.
 */
package unnamed;

import ru.dorrator.data.datasource.local.entities.ResultsSyncAttemptEntity;

public final class ResultsSyncAttemptTable implements EntityDescriptor {

    public static final EntityCursorFactories entityInfo = new EntityCursorFactories((byte) 14);
    public static final CompatHelper entityFactory = new CompatHelper((byte) 14);

    public static final ResultsSyncAttemptTable INSTANCE = new ResultsSyncAttemptTable();

    /**
     * The id column uses the single-argument constructor, so no index, type or name is given here.
     */
    public static final EntityProperty idColumn = new EntityProperty(INSTANCE);

    public static final EntityProperty ownerProfileIdColumn = new EntityProperty(INSTANCE, 2, Long.TYPE, "ownerProfileId");

    public static final EntityProperty externalIdColumn = new EntityProperty(INSTANCE, 3, String.class,
            "externalId");

    public static final EntityProperty localTestIdColumn = new EntityProperty(INSTANCE, 4, Long.TYPE, "localTestId");

    public static final EntityProperty hiddenColumn = new EntityProperty(INSTANCE, 8, Boolean.TYPE, "hidden");

    public static final EntityProperty confirmedLocalVersionColumn = new EntityProperty(INSTANCE, 16,
            Long.TYPE, "confirmedLocalVersion");

    public static final EntityProperty deletionAcknowledgedColumn = new EntityProperty(INSTANCE, 13,
            Boolean.TYPE, "deletionAcknowledged");

    /**
     * The array is not in index order: 15 comes before 16, 12 follows them and 14 is last, so
     * getColumns callers see this order. The named fields are the same objects as the array
     * entries, so either can be used to refer to a column.
     */
    public static final EntityProperty[] columns = {
            idColumn,
            ownerProfileIdColumn,
            externalIdColumn,
            localTestIdColumn,
            new EntityProperty(INSTANCE, 5, Long.TYPE, "certificationTypeId"),
            new EntityProperty(INSTANCE, 6, String.class, "snapshot"),
            new EntityProperty(INSTANCE, 7, Boolean.TYPE, "acknowledged"),
            hiddenColumn,
            new EntityProperty(INSTANCE, 9, String.class, "confirmedSnapshot"),
            new EntityProperty(INSTANCE, 10, String.class, "remoteSnapshot"),
            new EntityProperty(INSTANCE, 11, Long.TYPE, "revision"),
            new EntityProperty(INSTANCE, 15, Long.TYPE, "pendingLocalVersion"),
            confirmedLocalVersionColumn,
            new EntityProperty(INSTANCE, 12, Boolean.TYPE, "conflict"),
            deletionAcknowledgedColumn,
            new EntityProperty(INSTANCE, 14, Integer.TYPE, "contractVersion")
    };

    @Override
    public Class getEntityClass() {
        return ResultsSyncAttemptEntity.class;
    }

    @Override
    public String getTableName() {
        // The table name and the entity name are the same string.
        return "ResultsSyncAttemptEntity";
    }

    @Override
    public EntityCursorFactory getSchema() {
        return ResultsSyncAttemptTable.entityInfo;
    }

    @Override
    public EntityCursorFactory getFactory() {
        return ResultsSyncAttemptTable.entityFactory;
    }

    @Override
    public String getEntityName() {
        return "ResultsSyncAttemptEntity";
    }

    @Override
    public int getSchemaVersion() {
        return 19;
    }

    @Override
    public EntityProperty[] getColumns() {
        return ResultsSyncAttemptTable.columns;
    }
}
