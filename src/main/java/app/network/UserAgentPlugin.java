/*
 * Creates, once when the class loads, the Ktor client plugin named UserAgent and the logger its
 * header step uses.
 */
package app.network;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;
import setup.PluginSetupLambda;

public abstract class UserAgentPlugin {

    public static final ClientPlugin plugin;
    public static final Logger logger;

    static {
        // Logger shared with UserAgentHeaderLambda, which logs every header it adds under this
        // name.
        logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.UserAgent");
        UserAgentConfigFactory configFactory = UserAgentConfigFactory.INSTANCE;
        PluginSetupLambda setupLambda = new PluginSetupLambda(12);
        configFactory.getClass();
        // The config factory supplies the plugin's settings object and the setup lambda supplies
        // its behavior; the getClass call above fails fast if the factory instance is null.
        plugin = CreatePluginUtilsKt.createClientPlugin("UserAgent", configFactory, setupLambda);
    }

}
