// Stand-in for Google Play services (not rebuilt here): a consent component.
package com.google.android.gms.internal.consent_sdk

class q_2
