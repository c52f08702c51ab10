package app.network

/**
 * Creates a default [TimeoutConfig].
 */
object TimeoutConfigFactory : () -> TimeoutConfig {
    /**
     * Builds a new instance on every call, with all timeouts null.
     */
    override fun invoke(): TimeoutConfig = TimeoutConfig()
}
