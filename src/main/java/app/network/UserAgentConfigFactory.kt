package app.network

import io.ktor.client.plugins.UserAgentConfig

/**
 * Creates the default configuration of [UserAgentPlugin].
 */
object UserAgentConfigFactory : () -> UserAgentConfig {
    override fun invoke(): UserAgentConfig = UserAgentConfig()
}
