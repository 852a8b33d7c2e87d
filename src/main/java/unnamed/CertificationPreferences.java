/*
 * Reads certification data from a PreferenceStore in which stored longs also encode absence. A
 * negative value, including the -1L default passed to getLong, maps to null. Completion is true
 * only for a stored value of exactly 1.
 */
package unnamed;

public final class CertificationPreferences {

    public final PreferenceStore store;

    public CertificationPreferences(PreferenceStore store) {
        super();
        this.store = store;
    }

    public final Integer getCertificationVersion(long certificationId) {
        java.lang.String key = KeyFormat.join(certificationId, "databank_version.certification.");
        long version = this.store.getLong(-1L, key);
        if (version < 0L) {
            return null;
        }
        // A stored value outside int range keeps only its low 32 bits after this cast.
        return (int) version;
    }

    public final Long getSelectedCertificationTypeId() {
        long typeId = this.store.getLong(-1L, "selected_certification_type_id");
        // An id of 0 is valid; only a negative result, such as the -1L default, gives null.
        if (typeId >= 0L) {
            return typeId;
        }
        return null;
    }

    public final boolean isCertificationComplete(long certificationId) {
        java.lang.String key = "databank_version.certification." + certificationId + ".complete-v2";
        // A missing key reads as the 0L default and so gives false, as does any stored value other
        // than 1.
        return this.store.getLong(0L, key) == 1L;
    }
}
