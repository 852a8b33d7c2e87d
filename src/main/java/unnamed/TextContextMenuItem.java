/*
 * Menu entry with a key held by its superclass, a TextClassification and an index; toString prints
 * all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends KeyedMenuEntry {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // The index and the closing parenthesis are handed to HashUtils.appendClosing to finish
        // the text.
        return HashUtils.appendClosing(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key)
                .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
