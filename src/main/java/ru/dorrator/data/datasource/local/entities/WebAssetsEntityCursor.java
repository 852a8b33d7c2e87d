/*
 * Writes a WebAssetsEntity into the store with one native call that carries its three strings and
 * its update stamp. The entity has no relations, so put has no relation steps.
 */
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.WebAssetsEntityMeta;

/** Cursor implementation for "WebAssetsEntity". */
public final class WebAssetsEntityCursor extends Cursor<WebAssetsEntity> {
    public static final IdGetter ID_GETTER = WebAssetsEntityMeta.idGetter;

    public static final byte __ID_name = 2;
    public static final byte __ID_mimeType = 3;
    public static final byte __ID_content = 4;
    public static final byte __ID_updatedAt = 5;

    public WebAssetsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WebAssetsEntityMeta.INSTANCE, boxStore);
    }

    @Override
    public final long getId(WebAssetsEntity entity) {
        return entity.id;
    }

    @Override
    public final long put(WebAssetsEntity entity) {
        String name = entity.name;
        // Each null string gets property id 0, so it is stored as absent rather than as an empty
        // value.
        byte nameId = name != null ? __ID_name : 0;

        String mimeType = entity.mimeType;
        byte mimeTypeId = mimeType != null ? __ID_mimeType : 0;

        String content = entity.content;
        byte contentId = content != null ? __ID_content : 0;

        long id = entity.id;

        long updatedAt = entity.updatedAt;

        // Flag 3 writes the whole record at once. An id of 0 makes the store assign one, and the
        // assignment stores the result in entity.id before returning it.
        return entity.id = Cursor.collect313311(this.cursor, id, 3, nameId, name, mimeTypeId, mimeType, contentId, content, 0, null,
                __ID_updatedAt, updatedAt, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
    }
}
