// Stand-in for VK ID's multibranding widget analytics: events are counted, never sent.
package com.vk.id.multibranding;

import java.util.Set;

import com.vk.id.OAuth;

import unnamed.Unit;

public final class OAuthListWidgetAnalytics {
    public int events;
    public Set shown;

    /** A provider was tapped (or its sign-in ended). */
    public static Object i(OAuth oAuth, OAuthListWidgetAnalytics analytics, boolean success) {
        analytics.events++;
        return Unit.INSTANCE;
    }

    /** The widget was shown with these providers. */
    public static Object d(OAuthListWidgetAnalytics analytics, Set oAuths) {
        analytics.shown = oAuths;
        analytics.events++;
        return Unit.INSTANCE;
    }
}
