// Stand-in for the ad SDK's relocated protobuf generated-builder base (ad service, not rebuilt
// here); only its type is used.
package com.explorestack.protobuf;

public abstract class f4_2 {
}
