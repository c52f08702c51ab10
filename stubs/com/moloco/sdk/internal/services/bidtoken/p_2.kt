// Stand-in for an ad SDK class (ad service, not rebuilt here): the bid-token service.
package com.moloco.sdk.internal.services.bidtoken

class p_2
