// Stand-in for Google Play services (not rebuilt here): the consent information manager, built from its parts.
package com.google.android.gms.internal.consent_sdk

import android.app.Application

class l_2(val application: Application, val requester: u_2, val loader: h_2, val provider: q_2, val store: o_2, val cache: d0_2)
