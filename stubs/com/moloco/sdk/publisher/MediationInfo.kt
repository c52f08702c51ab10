// Stand-in for the ad SDK's mediation info (ad service, not rebuilt here): the mediator's name.
package com.moloco.sdk.publisher

class MediationInfo(val name: String)
