// Stand-in for the ad renderer's animation effects (ad rendering, not rebuilt here).
package io.bidmachine.rendering.model.animation.effect

interface Effect
class TransitionEffect : Effect
