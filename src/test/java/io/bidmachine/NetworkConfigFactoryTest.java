/*
 * Checks how parseNetworkConfig builds a network config. It looks up the asset entry for the JSON
 * "network" name in the static config cache, then creates the class named there by reflection
 * through a constructor that takes a Map. Top-level keys other than ad_units go into
 * networkConfig. Each ad unit with a known format goes into mediationConfigs under that format,
 * without its format key. A missing entry, a missing class or a null context gives null.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigFactoryTest {

    /**
     * A public static class with a public Map constructor, so the factory can create it by name.
     */
    public static class TestConfig extends NetworkConfig {
        public TestConfig(Map config) {
            super(config);
        }
    }

    @Test
    public void configIsBuiltByReflectionWithOneMediationConfigPerKnownFormat() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Puts an entry in the cache that points at TestConfig, so no asset file is needed for
        // "test".
        NetworkConfigAssets.configCache.put("test", new NetworkAssetConfig("test", "1", TestConfig.class.getName(), "2"));
        JSONObject json = new JSONObject("{\"network\":\"test\",\"app_id\":\"a1\",\"ad_units\":["
                + "{\"format\":\"banner\",\"unit\":\"u1\"},{\"format\":\"unknown\"},{\"format\":\"rewarded\",\"unit\":\"u2\"}]}");

        NetworkConfig config = NetworkConfigFactory.parseNetworkConfig(context, json);

        assertEquals(TestConfig.class, config.getClass());
        assertEquals("a1", config.networkConfig.get("app_id"));
        assertFalse(config.networkConfig.containsKey("ad_units"));
        // Three ad units go in; the one with format "unknown" is dropped, leaving 2.
        assertEquals(2, config.mediationConfigs.size());
        assertEquals("u2", config.mediationConfigs.get(AdFormat.Rewarded).get("unit"));
        assertFalse(config.mediationConfigs.get(AdFormat.Banner).containsKey("format"));
    }

    @Test
    public void missingAssetOrClassGivesNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // "absent" has no cache entry, and the asset lookup below fails as well, so the result is
        // null.
        assertNull(NetworkConfigFactory.parseNetworkConfig(context, new JSONObject("{\"network\":\"absent\",\"ad_units\":[]}")));
        assertNull(NetworkConfigAssets.loadNetworkConfig("absent.bmnetwork", context.getAssets()));
        NetworkConfigAssets.configCache.put("broken", new NetworkAssetConfig("broken", "1", "no.such.Config", "2"));
        // The cache entry exists but names a class that cannot be loaded, so the result is null.
        assertNull(NetworkConfigFactory.parseNetworkConfig(context, new JSONObject("{\"network\":\"broken\",\"ad_units\":[]}")));
        // A null context gives null before the JSON is read.
        assertNull(NetworkConfigFactory.parseNetworkConfig(null, new JSONObject()));
    }
}
