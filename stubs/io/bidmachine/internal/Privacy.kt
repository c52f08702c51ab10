// Stand-in for the ad SDK's privacy model (ad service, not rebuilt here): publisher settings, the
// stored IAB values, restriction reasons and the per-field masks built from them. The TCF consent
// string is not decoded here, so a stored consent state is never known.
package io.bidmachine.internal

import io.bidmachine.models.DataRestrictions

enum class RestrictionAction { PASS, MASK }

/** Ordered by the mask table: the first three restrict, the last two pass every field. */
enum class RestrictionReason { COPPA, GDPR_NO_CONSENT, CCPA_OPT_OUT, NON_PERSONALIZED, NONE }

class ConsentState(@JvmField val isGranted: Boolean)

class PrivacySettings(
    @JvmField val subjectToGdpr: Boolean?,
    @JvmField val hasConsent: Boolean?,
    @JvmField val consentString: String?,
    @JvmField val coppa: Boolean?,
    @JvmField val usPrivacyString: String?,
    @JvmField val gppString: String?,
    @JvmField val gppSid: List<Int>?,
    @JvmField val nonPersonalized: Boolean?,
)

class IabConsentData(
    @JvmField val consentString: String?,
    @JvmField val subjectToGdpr: Boolean?,
    @JvmField val tcString: String?,
    @JvmField val gdprApplies: Boolean?,
    @JvmField val usPrivacyString: String?,
    @JvmField val gppString: String?,
    @JvmField val gppSid: List<Int>?,
) {
    @JvmField
    val consentState: Lazy<ConsentState?> = lazyOf(null)
}

class ConsentStorage(@JvmField val preferences: Any)

class RestrictionSource(@JvmField val type: Int)

class PrivacyManager {
    @JvmField
    var settings: PrivacySettings = PrivacySettings(null, null, null, null, null, null, null, null)

    @JvmField
    var consentStorage: ConsentStorage? = null

    companion object {
        /** 0 US privacy, 1 COPPA, 2 GDPR, 3 non-personalized. */
        @JvmField
        val restrictionSources = List(4) { RestrictionSource(it) }
    }
}

/** Five field actions; the Int form sets MASK on each field whose bit is set (bit 0 = first). */
class DataRestrictionMask(
    @JvmField val first: RestrictionAction,
    @JvmField val second: RestrictionAction,
    @JvmField val third: RestrictionAction,
    @JvmField val fourth: RestrictionAction,
    @JvmField val fifth: RestrictionAction,
) {
    constructor(bits: Int) : this(bit(bits, 0), bit(bits, 1), bit(bits, 2), bit(bits, 3), bit(bits, 4))

    private companion object {
        fun bit(bits: Int, index: Int) = if (bits and (1 shl index) != 0) RestrictionAction.MASK else RestrictionAction.PASS
    }
}

class RestrictionSession(@JvmField val sessionId: String)

class RestrictionsState(
    @JvmField val sessionId: String,
    @JvmField val mode: Int,
    @JvmField val settings: PrivacySettings,
    @JvmField val iabData: IabConsentData,
    @JvmField val reasons: List<RestrictionReason>,
    @JvmField val mask: DataRestrictionMask,
    @JvmField val dataRestrictions: DataRestrictions,
    @JvmField val session: RestrictionSession,
)

class BmifvTtlState {
    @JvmField
    var bmifv: String? = null

    @JvmField
    var bmifvSettings: Any? = null

    @JvmField
    var ttlSessions: Int = 0
}
