// Stand-in for the ad renderer's video load callback (ad rendering, not rebuilt here).
package io.bidmachine.rendering.internal.adform.video

interface c_2
