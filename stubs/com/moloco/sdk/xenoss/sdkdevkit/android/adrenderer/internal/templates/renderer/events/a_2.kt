// Stand-in for a template renderer event handler (ad service, not rebuilt here): the events it handles.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events

interface a_2 {
    fun a(): Collection<Any?>
}
