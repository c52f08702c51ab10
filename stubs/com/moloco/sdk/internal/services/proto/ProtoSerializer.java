// Stand-in for the ad SDK's protobuf event serializer (not rebuilt here): only constructed by the service locator.
package com.moloco.sdk.internal.services.proto;

public final class ProtoSerializer {
}
