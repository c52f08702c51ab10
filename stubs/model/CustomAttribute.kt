// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): a custom key and value.
package model

data class CustomAttribute(val key: String, val value: String)
