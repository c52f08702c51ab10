// Stand-in for the settings store's default settings factory (not rebuilt here): empty settings.
package factories

class DefaultSettingsFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = emptyMap<String, Any>()
}
