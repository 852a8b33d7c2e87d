// Stand-in for Room's coroutine context helper (named in the Kotlin flow code): the context a database's queries run in.
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** contextFor(database, inTransaction): the dispatcher of the database's query executor. */
public class DatabaseContexts {
    public static Object contextFor(WorkDatabase_Impl database, boolean inTransaction, CoroutineContinuation continuation) {
        return kotlinx.coroutines.ExecutorsKt.from(database.getQueryExecutor());
    }
}
