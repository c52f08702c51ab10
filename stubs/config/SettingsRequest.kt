// Stand-in for the crash SDK's settings request (not rebuilt here): the app's instance identifier.
package config

class SettingsRequest(@JvmField val instanceIdentifier: String)
