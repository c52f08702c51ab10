// Stand-in for the settings store's serializer (not rebuilt here).
package settings

class SettingsSerializer private constructor() {
    companion object {
        @JvmField val INSTANCE = SettingsSerializer()
    }
}
