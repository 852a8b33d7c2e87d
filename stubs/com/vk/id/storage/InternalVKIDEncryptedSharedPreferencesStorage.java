// Stand-in for VK ID's encrypted preferences storage: plain private preferences (nothing stored needs hiding in the stand-in).
package com.vk.id.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class InternalVKIDEncryptedSharedPreferencesStorage {
    public static final String FILE = "vkid_storage";

    public SharedPreferences preferences;

    /** Opens the storage's preferences (once) in context. */
    public static Object a(InternalVKIDEncryptedSharedPreferencesStorage storage, Context context) {
        if (storage.preferences == null) {
            storage.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        }
        return storage.preferences;
    }
}
