// Stand-in for the Yandex auth SDK's login method: native app, Chrome tab or web view.
package unnamed;

public enum AuthMethod {
    NATIVE,
    CHROME_TAB,
    WEBVIEW
}
