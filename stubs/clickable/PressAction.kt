// Stand-in for Compose foundation's clickable press handler (Compose is served only as AARs): what a press does.
package clickable

class PressAction(
    @JvmField val enabled: Boolean, @JvmField val tracker: interaction.InteractionTracker?, @JvmField val pressed: state.StateHolder?,
    @JvmField val onClick: state.StateHolder?, completion: Any?,
) : x.l_2
