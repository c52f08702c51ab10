/*
 * Reads network description files from the app's "bm_networks" assets and caches the parsed
 * results. readAssetText supplies a file's text, and loadNetworkConfig turns that JSON into a
 * NetworkAssetConfig. The result is stored in configCache under the name field from the JSON, not
 * under the file name.
 */
package io.bidmachine;

import android.content.res.AssetManager;
import android.os.Handler;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class NetworkConfigAssets
{
    /**
     * Shared with NetworkConfigFactory, which looks entries up by network key.
     */
    public static final ConcurrentHashMap configCache = new ConcurrentHashMap();
    
    public static NetworkAssetConfig loadNetworkConfig(String fileName, AssetManager assetManager) {
        NetworkAssetConfig config = null;
        try {
            if (!TextUtils.isEmpty(fileName)) {
                String configJson = readAssetText(fileName, assetManager);
                if (!TextUtils.isEmpty(configJson)) {
                    JSONObject object = new JSONObject(configJson);
                    String optString1 = object.optString("name");
                    String optString = object.optString("version");
                    String optString2 = object.optString("classpath");
                    String optString3 = object.optString("sdk_version");
                    // All four fields must be non-empty. A missing field, an unreadable file or
                    // bad JSON gives null, and nothing is cached.
                    if (!TextUtils.isEmpty(optString1) && !TextUtils.isEmpty(optString) && !TextUtils.isEmpty(optString2) && !TextUtils.isEmpty(optString3)) {
                        config = new NetworkAssetConfig(optString1, optString, optString2, optString3);
                    }
                }
            }
        } catch (Exception e) {}
        if (config != null) {
            configCache.put(config.name, config);
        }
        return config;
    }
    
    public static String readAssetText(String fileName, AssetManager manager) {
        try {
            // A failure to open the asset is logged and gives null. A failure while reading is not
            // logged, but it still closes both streams and gives null.
            InputStream stream = manager.open("bm_networks/" + fileName);
            Handler handler = io.bidmachine.core.MainThreadExecutor.handler;
            ByteArrayOutputStream outputStream = null;
            String text;
            try {
                outputStream = new ByteArrayOutputStream();
                // Reads in 1024-byte chunks until the end of the stream, then decodes the
                // collected bytes as UTF-8.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) break;
                    outputStream.write(buffer, 0, read);
                }
                text = outputStream.toString("UTF-8");
            } catch (Throwable th) {
                io.bidmachine.core.MainThreadExecutor.flush(outputStream);
                io.bidmachine.core.MainThreadExecutor.close(outputStream);
                io.bidmachine.core.MainThreadExecutor.close(stream);
                return null;
            }
            io.bidmachine.core.MainThreadExecutor.flush(outputStream);
            io.bidmachine.core.MainThreadExecutor.close(outputStream);
            io.bidmachine.core.MainThreadExecutor.close(stream);
            return text;
        } catch (Throwable th3) {
            io.bidmachine.core.Logger2.logError(th3);
            return null;
        }
    }
    
}
