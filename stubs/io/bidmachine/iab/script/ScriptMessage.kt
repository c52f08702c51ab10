// Stand-in for the ad SDK's script log text (ad rendering, not rebuilt here).
package io.bidmachine.iab.script

import io.bidmachine.rendering.model.ScriptData

class ScriptMessage(private val script: ScriptData, private val kind: Int) : () -> String {
    override fun invoke() = if (kind == 0) "Document start scripts are not supported" else "Script injected (${script.timing})"
}
