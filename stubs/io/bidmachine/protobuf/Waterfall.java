// Stand-in for the ad SDK's waterfall message (ad service, not rebuilt here): a request and a
// response result, each carried as a Struct; field 1 is the request, field 2 the response.
package io.bidmachine.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class Waterfall {

    public static final class Configuration {
        public static final class AdUnit {
            private final String id;
            private final double price;

            public AdUnit(String id, double price) {
                this.id = id;
                this.price = price;
            }

            public String getId() {
                return id;
            }

            public double getPrice() {
                return price;
            }
        }
    }

    public static final class Result {
        public final Struct fields;

        public Result(Struct fields) {
            this.fields = fields;
        }

        public static final class EstimatedPrice {
            private final double value;
            private final String currency;

            public EstimatedPrice(double value, String currency) {
                this.value = value;
                this.currency = currency;
            }

            public double getValue() {
                return value;
            }

            public String getCurrency() {
                return currency;
            }
        }
    }

    private final Result request;
    private final Result response;

    private Waterfall(Result request, Result response) {
        this.request = request;
        this.response = response;
    }

    public Result getRequest() {
        return request;
    }

    public Result getResponse() {
        return response;
    }

    public byte[] toByteArray() {
        ByteString bytes = ByteString.EMPTY;
        if (request != null) bytes = bytes.concat(field(1, request));
        if (response != null) bytes = bytes.concat(field(2, response));
        return bytes.toByteArray();
    }

    private static ByteString field(int number, Result result) {
        byte[] body = result.fields.toByteArray();
        ByteString.Output out = ByteString.newOutput();
        try {
            com.google.protobuf.CodedOutputStream coded = com.google.protobuf.CodedOutputStream.newInstance(out);
            coded.writeByteArray(number, body);
            coded.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteString();
    }

    public static Waterfall parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.newInstance(bytes);
        Result request = null;
        Result response = null;
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                int number = tag >>> 3;
                if (number == 1) request = new Result(Struct.parseFrom(input.readBytes()));
                else if (number == 2) response = new Result(Struct.parseFrom(input.readBytes()));
                else input.skipField(tag);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return new Waterfall(request, response);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Result request;
        private Result response;

        public Builder setRequest(Result request) {
            this.request = request;
            return this;
        }

        public Builder setResponse(Result response) {
            this.response = response;
            return this;
        }

        public Waterfall build() {
            return new Waterfall(request, response);
        }
    }
}
