// Stand-in for the Yandex auth SDK's package helper: the package a Chrome-tab sign-in returns to.
package unnamed;

public final class PackageLoginHelper {
    public final String packageName;

    public PackageLoginHelper(String packageName) {
        this.packageName = packageName;
    }
}
