// Stand-in for the media player library's manifest parser type (shaded in the ad SDK, not rebuilt here).
package io.bidmachine.util.cache

interface ManifestParser : io.bidmachine.media3.exoplayer.upstream.m_2<Any>
