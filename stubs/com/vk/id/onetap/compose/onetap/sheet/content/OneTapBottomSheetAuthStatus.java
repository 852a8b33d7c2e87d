// Stand-in for VK ID's OneTapBottomSheetAuthStatus: where the sheet's sign-in stands.
package com.vk.id.onetap.compose.onetap.sheet.content;

/**
 * Four status constants; toString gives the name, and equality is by identity.
 */
public final class OneTapBottomSheetAuthStatus {
    public static final OneTapBottomSheetAuthStatus INIT = new OneTapBottomSheetAuthStatus("Init");
    public static final OneTapBottomSheetAuthStatus AUTH_STARTED = new OneTapBottomSheetAuthStatus("AuthStarted");
    public static final OneTapBottomSheetAuthStatus AUTH_SUCCESS = new OneTapBottomSheetAuthStatus("AuthSuccess");
    public static final OneTapBottomSheetAuthStatus AUTH_FAILED = new OneTapBottomSheetAuthStatus("AuthFailedVKID");

    public final String name;

    public OneTapBottomSheetAuthStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
