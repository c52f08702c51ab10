// Stand-in for the Unity Ads diagnostic-event repository (ad service, not rebuilt here): type only.
package com.unity3d.ads.core.data.repository;

public final class DiagnosticEventRepository {
}
