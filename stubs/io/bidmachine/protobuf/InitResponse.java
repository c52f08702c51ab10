// Stand-in for the BidMachine ad SDK's init response message (an ad service, not rebuilt here); only its type is used here.
package io.bidmachine.protobuf;

public class InitResponse {
}
