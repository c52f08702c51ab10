// Stand-in for an obfuscated error callback of the ad SDK (not rebuilt here): a suspend block that gets the message.
package cg

abstract class d_2 : suspend (Any?) -> Any?
