// Stand-in for the ad SDK's HTTP client setup (not rebuilt here): sends the device descriptor as
// the User-Agent of every request.
package com.moloco.sdk.internal.http;

import com.moloco.sdk.internal.services.DeviceInfo;
import com.moloco.sdk.internal.utils.StorageInfo;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpClientConfigurator implements Function1<HttpClientConfig<?>, Unit> {
    public final DeviceInfo deviceInfo;
    public final StorageInfo storageInfo;
    public final int kind;

    public HttpClientConfigurator(DeviceInfo deviceInfo, StorageInfo storageInfo, int kind) {
        this.deviceInfo = deviceInfo;
        this.storageInfo = storageInfo;
        this.kind = kind;
    }

    @Override
    public Unit invoke(HttpClientConfig<?> config) {
        config.install(UserAgentKt.getUserAgent(), (Function1<UserAgentConfig, Unit>) agent -> {
            agent.setAgent(this.deviceInfo.descriptor);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
