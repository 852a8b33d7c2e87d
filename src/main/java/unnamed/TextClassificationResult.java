/*
 * Immutable value that pairs a text, a packed selection range and the platform's classification of
 * that text. Equality, hashing and printing all cover the three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification2) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // Selection ranges are compared through the range helper rather than as raw longs.
        if (!CollectionUtils.areEqual(this.text, other.text) || !TextRange.rangesEqual(this.selection, other.selection) || !CollectionUtils.areEqual(this.textClassification, other.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash of the text, then the selection, then the classification with multiplier
        // 31. Text and classification must be non-null, because hashCode is called on them
        // directly.
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.EMPTY_HASH;
        return this.textClassification.hashCode() + HashUtils.combineLong(this.selection, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.format(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
