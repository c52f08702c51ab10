// Stand-in for Compose foundation's clickable tap handler (Compose is served only as AARs): what a tap does.
package clickable

class TapAction(@JvmField val kind: Int, @JvmField val onClick: state.StateHolder?, @JvmField val enabled: Boolean) : x.m_2
