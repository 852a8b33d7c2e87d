/*
 * Holds one stored web asset: a name, a MIME type, text content and a long update stamp, plus an
 * id that the cursor sets on put. WebAssetsEntityCursor reads the package-private fields directly.
 */
package ru.dorrator.data.datasource.local.entities;

public class WebAssetsEntity {

    /**
     * This is 0 until the entity is first put; after that it holds the id the store assigned.
     */
    long id;
    String name;
    String mimeType;
    String content;
    long updatedAt;

    public final String getContent() {
        return content;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getName() {
        return name;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

}
