// Stand-in for an ad SDK class (ad service, not rebuilt here): native ad asset types.
package io.bidmachine

enum class MediaAssetType { Icon, Image, Video }
