// Stand-in for the ad SDK's bid payload message (ad service, not rebuilt here).
package io.bidmachine.protobuf;

public final class ResponsePayload {
}
