package com.moloco.sdk.internal.bidresponsecapture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ni.a_2;
import ni.b_2;
import oi.c0_2;
import oi.j0_2;
import oi.l1_2;
import oi.z0_2;

/**
 * Serializer for BidResponseBody. The order of the descriptor's fields fixes indexes 0, 1 and 2,
 * which deserialize, serialize and childSerializers all rely on.
 */
public final class UploadBidResponseRequestSerializer implements c0_2 {
    public static final UploadBidResponseRequestSerializer instance = new UploadBidResponseRequestSerializer();

    public static final z0_2 descriptor;

    static {
        z0_2 descriptor2 = new z0_2("com.moloco.sdk.internal.bidresponsecapture.BidResponseUploaderImpl.UploadBidResponseRequest", instance, 3);
        // raw_bid_response and error_code are required; publisher_id is the only optional field.
        descriptor2.j("raw_bid_response", false);
        descriptor2.j("error_code", false);
        descriptor2.j("publisher_id", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        l1_2 stringSerializer = l1_2.a;
        KSerializer nullableString = c.b_2.N(stringSerializer);
        // Must stay in descriptor order: string, int, nullable string.
        return new KSerializer[]{stringSerializer, j0_2.a, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        z0_2 descriptor2 = descriptor;
        a_2 input = decoder.e(descriptor2);
        int i = 1;
        // Bit mask of the fields that were read.
        int seen = 0;
        int errorCode = 0;
        String rawBidResponse = null;
        String publisherId = null;
        while (i != 0) {
            int fieldIndex = input.q(descriptor2);
            // -1 means no fields are left, which ends the loop.
            if (fieldIndex == -1) {
                i = 0;
            } else if (fieldIndex == 0) {
                rawBidResponse = input.l(descriptor2, 0);
                seen |= 1;
            } else if (fieldIndex == 1) {
                errorCode = input.j(descriptor2, 1);
                seen |= 2;
            } else if (fieldIndex == 2) {
                publisherId = (String) input.R(descriptor2, 2, l1_2.a, publisherId);
                seen |= 4;
            } else {
                io.bidmachine.media3.exoplayer.analytics.e_2.d(fieldIndex);
                return null;
            }
        }
        input.a(descriptor2);
        // Bits 1, 2 and 4 stand for indexes 0, 1 and 2. For example, a body without publisher_id
        // gives a mask of 3, and a full one gives 7.
        return new BidResponseBody(seen, rawBidResponse, errorCode, publisherId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BidResponseBody body = (BidResponseBody) value;
        encoder.getClass();
        body.getClass();
        z0_2 descriptor2 = descriptor;
        b_2 output = encoder.e(descriptor2);
        String rawBidResponse = body.rawBidResponse;
        String publisherId = body.publisherId;
        output.z(descriptor2, 0, rawBidResponse);
        output.v(1, body.errorCode, descriptor2);
        // publisher_id is written only when it is non-null or when output.n returns true, so a
        // null id is usually left out.
        if (output.n(descriptor2) || publisherId != null) {
            output.i(descriptor2, 2, l1_2.a, publisherId);
        }
        output.a(descriptor2);
    }
}
