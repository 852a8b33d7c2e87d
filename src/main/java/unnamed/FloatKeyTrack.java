/*
 * Forwards density and font scale to its LayoutOwner and records float values per MeasureKey in
 * the owner's ValueStore, which setValue creates on first use and then reuses.
 */
package unnamed;

import java.util.Arrays;

public final class FloatKeyTrack implements DensityProvider {
    public final LayoutOwner layoutOwner;
    public long offset = 0L;
    public long start;
    public boolean stop;

    public FloatKeyTrack(LayoutOwner layoutOwner) {
        this.layoutOwner = layoutOwner;
        this.start = 9223372034707292159L;
    }

    @Override
    public final float getDensity() {
        return this.layoutOwner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutOwner.getFontScale();
    }

    /**
     * There are three outcomes. An absent key is appended with kind 3. A present key with the same
     * value is left alone, except that kind 2 turns into 0. A different value is overwritten and
     * its kind set to 1.
     */
    public final void setValue(MeasureKey measureKey, float f) {
        LayoutOwner layoutOwner = this.layoutOwner;
        ValueStore valueStore = layoutOwner.values;
        if (valueStore == null) {
            valueStore = new ValueStore();
            layoutOwner.values = valueStore;
        }
        int iIndexOf = ArrayHelpers.indexOf((MeasureKey[]) valueStore.keys, measureKey);
        // A negative index means the key is absent. When the store is full, the keys, values and
        // kinds arrays are all grown to twice the current size (4 to 8), so that entries stay
        // aligned by index.
        if (iIndexOf < 0) {
            int i2 = valueStore.size;
            MeasureKey[] keys = (MeasureKey[]) valueStore.keys;
            if (i2 == keys.length) {
                int i3 = i2 << 1;
                valueStore.keys = (MeasureKey[]) Arrays.copyOf(keys, i3);
                valueStore.values = Arrays.copyOf((float[]) valueStore.values, i3);
                valueStore.kinds = Arrays.copyOf((byte[]) valueStore.kinds, i3);
            }
            ((MeasureKey[]) valueStore.keys)[i2] = measureKey;
            ((byte[]) valueStore.kinds)[i2] = 3;
            ((float[]) valueStore.values)[i2] = f;
            valueStore.size++;
            return;
        }
        float[] fArr = (float[]) valueStore.values;
        // Equality uses float ==, so a NaN never matches and always takes the overwrite path.
        if (fArr[iIndexOf] == f) {
            byte[] bArr2 = (byte[]) valueStore.kinds;
            if (bArr2[iIndexOf] == 2) {
                bArr2[iIndexOf] = 0;
            }
            return;
        }
        fArr[iIndexOf] = f;
        ((byte[]) valueStore.kinds)[iIndexOf] = 1;
    }
}
