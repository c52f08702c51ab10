// Stand-in for the ad renderer's image load callback (ad rendering, not rebuilt here).
package io.bidmachine.rendering

interface c_2
