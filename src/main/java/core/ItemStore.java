/*
 * A single-method interface, so delete method references such as the database's can serve as
 * stores.
 */
package core;

/**
 * Removes an entry from the table that holds it.
 */
public interface ItemStore {
    void delete(int id);
}
