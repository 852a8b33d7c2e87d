/*
 * Declares a binder interface whose descriptor is built at class load by replacing each '$' with
 * '.'.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsServiceContract extends IInterface {

    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
