// Stand-in for ObjectBox's Transaction: the handle a cursor is opened in (the store's lock does the isolating).
package io.objectbox;

/**
 * Transaction a cursor belongs to. The stand-in's transactions are the store's lock, so this
 * carries nothing.
 */
public class Transaction {

    Transaction() {
    }
}
