// Stand-in for an ad SDK class (ad service, not rebuilt here): the bid-token settings store.
package com.moloco.sdk.internal.services.bidtoken

class h_2
