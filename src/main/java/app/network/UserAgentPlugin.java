package app.network;

import logging.LogFactory;
import logging.LogWriter;
import app.handlers.MultiTaskHandler;
import setup.PluginSetupLambda;

public abstract class UserAgentPlugin {

    public static final MultiTaskHandler plugin;
    public static final LogWriter logger;

    static {
        // LogWriter shared with UserAgentHeaderLambda, which logs every header it adds under this
        // name.
        logger = LogFactory.create("io.ktor.client.plugins.UserAgent");
        UserAgentConfigFactory configFactory = UserAgentConfigFactory.INSTANCE;
        PluginSetupLambda setupLambda = new PluginSetupLambda(12);
        // Throws NullPointerException if INSTANCE is not yet initialised, before the plugin is
        // built.
        configFactory.getClass();
        plugin = new MultiTaskHandler("UserAgent", configFactory, setupLambda);
    }

}
