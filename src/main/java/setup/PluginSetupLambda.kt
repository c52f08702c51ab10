package setup

import app.network.UserAgentHeaderLambda
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.request.HttpRequestBuilder

/**
 * Plugin set-up bodies chosen by [kind]; kind 12 is [app.network.UserAgentPlugin]'s: every request
 * gets the configured agent as its User-Agent header.
 */
class PluginSetupLambda(@JvmField val kind: Int) : (ClientPluginBuilder<UserAgentConfig>) -> Unit {
    override fun invoke(builder: ClientPluginBuilder<UserAgentConfig>) {
        val agent = builder.pluginConfig.agent
        @Suppress("UNCHECKED_CAST")
        builder.onRequest(UserAgentHeaderLambda(agent, null) as suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit)
    }
}
