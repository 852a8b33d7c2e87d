// Stand-in for ObjectBox's RelationInfo built from the app's kind-tagged ToOne/ToMany getters.
package unnamed;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;

import java.util.List;

import ru.dorrator.data.datasource.local.entities.ToManyGetter;
import ru.dorrator.data.datasource.local.entities.ToOneGetter;

/**
 * Relation between two generated entities, in the library's four forms: a to-one through its
 * target id property; a to-many backlink of a to-one; a to-many backlink of a standalone
 * relation; a standalone to-many relation with its relation id.
 */
public class EntityRelation extends RelationInfo {

    public EntityRelation(EntityInfo source, EntityInfo target, Property targetIdProperty, ToOneGetter toOneGetter) {
        super(source, target, targetIdProperty, toOne(toOneGetter));
    }

    public EntityRelation(EntityInfo source, EntityInfo target, ToManyGetter toManyGetter, Property targetIdProperty, ToOneGetter backlinkToOneGetter) {
        super(source, target, toMany(toManyGetter), targetIdProperty, toOne(backlinkToOneGetter));
    }

    public EntityRelation(EntityInfo source, EntityInfo target, ToManyGetter toManyGetter, ToManyGetter backlinkToManyGetter, int relationId) {
        super(source, target, toMany(toManyGetter), toMany(backlinkToManyGetter), relationId);
    }

    public EntityRelation(EntityInfo source, EntityInfo target, ToManyGetter toManyGetter, int relationId) {
        super(source, target, toMany(toManyGetter), relationId);
    }

    static io.objectbox.internal.ToOneGetter toOne(ToOneGetter getter) {
        return entity -> getter.getToOneRelation(entity);
    }

    static io.objectbox.internal.ToManyGetter toMany(ToManyGetter getter) {
        return entity -> (List) getter.getToManyRelation(entity);
    }
}
