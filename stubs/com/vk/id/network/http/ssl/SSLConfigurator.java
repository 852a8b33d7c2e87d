// Stand-in for VK ID's SSL configurator: the platform's default TLS settings are kept.
package com.vk.id.network.http.ssl;

import unnamed.Unit;

public final class SSLConfigurator {
    public boolean configured;

    public static Object a(SSLConfigurator configurator) {
        configurator.configured = true;
        return Unit.INSTANCE;
    }
}
