// Stand-in for an ad SDK class (ad service, not rebuilt here): a native ad part.
package com.moloco.sdk.internal.services.events

class c_2
