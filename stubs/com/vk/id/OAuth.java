// Stand-in for VK ID's OAuth: the providers the multibranding widget offers.
package com.vk.id;

public enum OAuth {
    VK,
    OK,
    MAIL
}
