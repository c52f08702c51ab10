// Stand-in for an obfuscated callback of an ad SDK (not rebuilt here): a callback with its target and kind.
package com.appsflyer.pluginbridge.handler

class b_2(val target: Any?, val kind: Int)
