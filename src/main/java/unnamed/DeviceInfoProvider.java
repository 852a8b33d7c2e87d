/*
 * Builds a HashType carrying a device identifier. The identifier is the Settings.Secure android_id
 * value, read through the shared AppContextHolder context, or an empty string when no context is
 * held.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class DeviceInfoProvider {
    public static HashType createDeviceInfo() {
        String androidId;
       Context context = AppContextHolder.context;
        ContentResolver resolver;
        // Without a context there is no ContentResolver to query, so an empty identifier is used
        // instead of failing.
        if(context == null){
           androidId = "";
       }else{
           resolver = context.getContentResolver();
          androidId = Settings.Secure.getString(resolver, "android_id");
       }

       String deviceModel = Build.MODEL;
       String osVersion = Build.DISPLAY;
        
        HashType deviceInfo = new HashType();
        deviceInfo.deviceIdentifier = androidId;
        return deviceInfo;
    }

}
