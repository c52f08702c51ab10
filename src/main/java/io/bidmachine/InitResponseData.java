package io.bidmachine;

import io.bidmachine.protobuf.InitResponse;

/**
 * A stored init response with the session id it was received in.
 */
public final class InitResponseData {

    public final InitResponse response;
    public final String sessionId;

    public InitResponseData(InitResponse response, String sessionId) {
        this.response = response;
        this.sessionId = sessionId;
    }
}
