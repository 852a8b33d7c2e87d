/*
 * Supplies an asynchronous authorization request. Each get() builds a request body from the stored
 * client id and scope plus a descriptor of the current device, sends it through the auth manager's
 * API client, and returns a future of the mapped response. The call is enqueued, so get() returns
 * before the network exchange completes.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class AuthRequestSupplier implements Supplier {
    public final String clientId;
    public final String scope;
    public final AuthManager client;

    public AuthRequestSupplier(AuthManager client, String clientId, String scope) {
        this.client = client;
        this.clientId = clientId;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        AuthManager authManager = this.client;
        AuthRequestClient apiRequestHelper = authManager.dataServiceHelper.requestClient;
        authManager.deviceInfoProvider.getClass();
        HashType deviceInfo = DeviceInfoProvider.createDeviceInfo();
        apiRequestHelper.getClass();
        // Handed to the enqueued callback together with the helper; the value returned is this
        // future transformed by the response mapper.
        CompletableFuture completableFuture = new CompletableFuture();
        HashMap headers = apiRequestHelper.headers.build(false);
        String deviceValue = deviceInfo.deviceIdentifier;
        String model = Build.MODEL;
        String display = Build.DISPLAY;
        DeviceDescriptor descriptor = new DeviceDescriptor(deviceValue);
        AuthRequestBody request = new AuthRequestBody();
        request.clientId = this.clientId;
        request.scope = this.scope;
        request.device = descriptor;
        apiRequestHelper.api.authorize(headers, request).enqueue(new StateHolder(apiRequestHelper, completableFuture, (byte) 26));
        return completableFuture.thenApply(new ResponseMapper(apiRequestHelper, (byte) 0));
    }
}
