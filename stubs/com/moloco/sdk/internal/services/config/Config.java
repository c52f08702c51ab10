// Stand-in for the ad SDK's remote config (fetched from the ad server, not rebuilt here): answers
// each lookup with the value stored for its class, else the caller's default.
package com.moloco.sdk.internal.services.config;

import java.util.HashMap;
import java.util.Map;

public final class Config {
    public final Map<Class<?>, Object> values = new HashMap<>();

    public <T> T get(Class<T> type, T defaultValue) {
        Object value = this.values.get(type);
        return value != null ? type.cast(value) : defaultValue;
    }
}
