// Stand-in for Google Play services (not rebuilt here): a provider of a consent component.
package com.google.android.gms.internal.consent_sdk

interface l7_2 : m7_2
