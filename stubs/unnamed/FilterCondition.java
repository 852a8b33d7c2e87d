// Stand-in for ObjectBox's QueryFilter: keeps or drops each found object.
package unnamed;

import io.objectbox.query.QueryFilter;

/**
 * Filter run on the found objects; keep(entity) says whether one stays in the result.
 */
public interface FilterCondition extends QueryFilter {
}
