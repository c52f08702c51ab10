/*
 * Builds NetworkConfig objects from server JSON. parseNetworkConfig reads the "network" key and
 * hands the whole object, as a map, to createNetworkConfig. That method finds the network's asset
 * description and creates its classpath class by reflection, through a public constructor taking a
 * Map. parseNetworkConfig then walks "ad_units". For each entry whose "format"
 * AdFormat.byRemoteName recognizes, it strips the service keys and adds the rest as a mediation
 * config for that format.
 */
package io.bidmachine;

import android.content.Context;
import android.content.res.AssetManager;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NetworkConfigFactory
{
    
    // Service keys that are stripped before a config map is passed on
    public static final String[] requiredKeys;
    static {
        requiredKeys = new String[] {
            "network",
            "format",
            "ad_units"
        };
    }
    
    public static NetworkConfig createNetworkConfig(final Context context, final String networkKey, final Map configMap) {
        NetworkAssetConfig networkConfig;
        final ConcurrentHashMap configHashMap = NetworkConfigAssets.configCache;
        // The cache is keyed by the name read from the asset JSON. A network whose name differs
        // from its key misses here, so its "<key>.bmnetwork" asset is read again on each call.
        if (configHashMap.containsKey(networkKey)) {
            networkConfig = (NetworkAssetConfig)configHashMap.get(networkKey);
        } else {
            try {
                final AssetManager assets = context.getAssets();
                if (assets != null) {
                    final String string = networkKey + ".bmnetwork";
                    networkConfig = NetworkConfigAssets.loadNetworkConfig(string, assets);
                }
                else {
                    networkConfig = null;
                }
            }
            catch (Exception ex) {
                networkConfig = null;
            }
        }
        if (networkConfig == null) {
            return null;
        }
        try {
            final Constructor<?> declaredConstructors = Class.forName(networkConfig.classpath).getConstructor(Map.class);
            if (configMap != null) {
                final String[] requiredKeys = NetworkConfigFactory.requiredKeys;
                try {
                    // The bound 3 matches the length of requiredKeys. A failing remove is ignored,
                    // which leaves the remaining keys in the map passed to the constructor.
                    for (int i = 0; i < 3; ++i) {
                        configMap.remove(requiredKeys[i]);
                    }
                }
                catch (Exception ex2) {}
            }
            // Any failure in loading the class, finding the constructor or creating the instance
            // is logged and gives null.
            return (NetworkConfig) declaredConstructors.newInstance(configMap);
        }
        catch (Throwable t) {
            io.bidmachine.core.Logger2.logLazy(new NetworkLazyValue(networkKey, 12));
            io.bidmachine.core.Logger2.logError(t);
            return null;
        }
    }
    
    public static NetworkConfig parseNetworkConfig(Context context, JSONObject object) {
        // A null context gives null before any JSON is read.
        if (context == null) return null;
        
            NetworkConfig config;
            String adUnitIdType = null;
            try {
                adUnitIdType = object.getString("network");
                config = NetworkConfigFactory.createNetworkConfig(context, adUnitIdType, io.bidmachine.core.MainThreadExecutor.toMap(object));
                if (config == null) {
                    return null;
                }
           } catch (Throwable th) {
               io.bidmachine.core.Logger2.logLazy(new NetworkLazyValue(adUnitIdType, 11));
               io.bidmachine.core.Logger2.logError(th);
               return null;
           }

           final JSONArray jsonArray;
           try {
               jsonArray = object.getJSONArray("ad_units");
           }
           catch (Throwable th2) {
               io.bidmachine.core.Logger2.logLazy(new NetworkLazyValue(adUnitIdType, 11));
               io.bidmachine.core.Logger2.logError(th2);
               return null;
           }

           Map configMap = null;
           AdFormat byRemoteName = null;
           // Example: with two units where the first has an unknown format, the first is logged
           // and skipped and the second is added. A unit that throws instead, such as one without
           // "format", makes the whole call return null.
           for (int i = 0; i < jsonArray.length(); ++i) {
               try {
                   final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    byRemoteName = AdFormat.byRemoteName(jsonObject.getString("format"));
                    if (byRemoteName == null) {
                       io.bidmachine.core.Logger2.logLazy(new NetworkLazyValue(adUnitIdType, 10));
                   } else {
                       configMap = io.bidmachine.core.MainThreadExecutor.toMap(jsonObject);
                       final String[] requiredKeys = NetworkConfigFactory.requiredKeys;
                       try {
                           for (int j = 0; j < 3; ++j) {
                               configMap.remove(requiredKeys[j]);
                           }
                       }
                       catch (Exception ex) {}
                       config.withMediationConfig(byRemoteName, configMap);
                   }
               }
               catch (Throwable th3) {
                   io.bidmachine.core.Logger2.logLazy(new NetworkLazyValue(adUnitIdType, 11));
                   io.bidmachine.core.Logger2.logError(th3);
                   return null;
               }
           }
           // The config is logged and returned even when "ad_units" is empty and no mediation
           // config was added.
           io.bidmachine.core.Logger2.logLazy(new ConfigLazyValue(config, 4));
           return config;
    }
}
