// Stand-in for VK ID's VKIDButtonTextProvider: the texts of the auth button.
package com.vk.id.onetap.compose.button.auth;

public interface VKIDButtonTextProvider {
    String userFoundText(Object user);

    String noUserText();
}
