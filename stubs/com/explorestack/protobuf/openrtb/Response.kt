// Stand-in for an ad SDK class (ad service, not rebuilt here): an OpenRTB response message.
package com.explorestack.protobuf.openrtb

class Response
