// Stand-in for Room's SQLiteTransactionType (named in the Kotlin invalidation code).
package unnamed;

/** How a transaction begins. */
public enum TransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
