// Stand-in for Room's Transactor (named in the Kotlin invalidation code): a connection that runs blocks in transactions.
package unnamed;

/** inTransaction(): whether a transaction is open; withTransaction(type, block) runs the block in one. */
public interface Transactor {
    boolean inTransaction();

    Object withTransaction(TransactionType type, Object block);
}
