// Stand-in for the Unity Ads session repository (ad service, not rebuilt here): type only.
package com.unity3d.ads.core.data.repository

interface SessionRepository
