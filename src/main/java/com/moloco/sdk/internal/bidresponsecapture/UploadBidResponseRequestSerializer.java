/*
 * Converts UploadBidResponseRequest to and from a structured encoding with three named fields: a
 * raw bid response string, an integer error code and a nullable publisher id. Decoding reads
 * fields in whatever order the decoder reports them. It records which fields arrived in a bit mask
 * that goes to the request's constructor. Encoding always writes the two required fields and
 * writes the publisher id only when needed.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UploadBidResponseRequest. The order of the descriptor's fields fixes indexes 0, 1 and 2,
 * which deserialize, serialize and childSerializers all rely on.
 */
public final class UploadBidResponseRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built and
     * names it as its serializer.
     */
    public static final UploadBidResponseRequestSerializer instance = new UploadBidResponseRequestSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Name-based formats such as JSON use these element names as keys, so renaming one changes
        // the encoded output and what can be read back.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.bidresponsecapture.BidResponseUploaderImpl.UploadBidResponseRequest", instance, 3);
        descriptor2.addElement("raw_bid_response", false);
        descriptor2.addElement("error_code", false);
        // Only publisher_id is marked optional (true); raw_bid_response and error_code are not.
        descriptor2.addElement("publisher_id", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third child serializer is the nullable wrapper, matching the nullable publisher id
        // at index 2.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int i = 1;
        // Bit mask of the fields that were read.
        int seen = 0;
        int errorCode = 0;
        String rawBidResponse = null;
        String publisherId = null;
        while (i != 0) {
            int fieldIndex = input.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (fieldIndex == -1) {
                i = 0;
            } else if (fieldIndex == 0) {
                rawBidResponse = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (fieldIndex == 1) {
                errorCode = input.decodeIntElement(descriptor2, 1);
                seen |= 2;
            } else if (fieldIndex == 2) {
                // An absent publisher_id key leaves publisherId null and bit 4 clear.
                publisherId = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, publisherId);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 throws rather than being skipped.
                throw new UnknownFieldException(fieldIndex);
            }
        }
        input.endStructure(descriptor2);
        // Example: input with only raw_bid_response and error_code gives seen = 1 | 2 = 3 and a
        // null publisherId.
        return new UploadBidResponseRequest(seen, rawBidResponse, errorCode, publisherId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadBidResponseRequest body = (UploadBidResponseRequest) value;
        encoder.getClass();
        body.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String rawBidResponse = body.rawBidResponse;
        String publisherId = body.publisherId;
        output.encodeStringElement(descriptor2, 0, rawBidResponse);
        output.encodeIntElement(descriptor2, 1, body.errorCode);
        // publisher_id is written only when it is non-null or when the encoder asks for defaults, so a
        // null id is usually left out.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || publisherId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, publisherId);
        }
        output.endStructure(descriptor2);
    }
}
