// Stand-in for Compose foundation's press gesture scope (Compose is served only as AARs) over a pointer scope.
package gesture

class PressScope(@JvmField val pointer: input.PointerScope) : y.g_2
