// Stand-in for VK ID's OneTapTitleScenario: which title the One Tap button shows.
package com.vk.id.onetap.compose.onetap;

public enum OneTapTitleScenario {
    SignIn,
    SignUp,
    Get,
    Open,
    Calculate,
    Order,
    PlaceOrder,
    SendRequest,
    Participate
}
