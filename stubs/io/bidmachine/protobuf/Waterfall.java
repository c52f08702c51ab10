// Stand-in for the ad SDK's waterfall message (ad service, not rebuilt here): a request and a
// response result, each carried as a Struct; field 1 is the request, field 2 the response. Also
// the network's waterfall context and configurations, and the result builders.
package io.bidmachine.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ListValue;
import com.google.protobuf.StringValue;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;

import java.io.IOException;
import java.util.List;

public final class Waterfall {

    /** The network's waterfall context: the event configuration and one configuration per format. */
    public static final class Context {
        private final AdExtension.EventConfiguration eventConfig;
        private final List<Configuration> configurations;

        public Context(AdExtension.EventConfiguration eventConfig, List<Configuration> configurations) {
            this.eventConfig = eventConfig;
            this.configurations = configurations;
        }

        public AdExtension.EventConfiguration getEventConfig() {
            return eventConfig;
        }

        public List<Configuration> getConfigurationsList() {
            return configurations;
        }
    }

    /** One format's waterfall: its ad units in order and where to ask for the next one. */
    public static final class Configuration {
        private final String format;
        private final String waterfallId;
        private final String refreshUrl;
        private final long timeout;
        private final List<AdUnit> adUnits;

        public Configuration(String format, String waterfallId, String refreshUrl, long timeout, List<AdUnit> adUnits) {
            this.format = format;
            this.waterfallId = waterfallId;
            this.refreshUrl = refreshUrl;
            this.timeout = timeout;
            this.adUnits = adUnits;
        }

        public String getFormat() {
            return format;
        }

        public String getWaterfallId() {
            return waterfallId;
        }

        public String getRefreshUrl() {
            return refreshUrl;
        }

        public long getTimeout() {
            return timeout;
        }

        public StringValue getServerParams() {
            // Always null in this stub, unlike a generated protobuf getter, which gives the
            // default instance for an unset message field, so callers must not dereference it.
            return null;
        }

        public List<AdUnit> getAdUnitsList() {
            return adUnits;
        }

        public static final class AdUnit {
            private final String id;
            private final double price;
            private final UInt32Value sleepTimeBefore;

            public AdUnit(String id, double price) {
                this(id, price, null);
            }

            public AdUnit(String id, double price, UInt32Value sleepTimeBefore) {
                this.id = id;
                this.price = price;
                this.sleepTimeBefore = sleepTimeBefore;
            }

            public String getId() {
                return id;
            }

            public String getAdUnitId() {
                return id;
            }

            public double getPrice() {
                return price;
            }

            public StringValue getServerParams() {
                // Null here as well, where a generated getter returns StringValue's default
                // instance.
                return null;
            }

            public boolean hasSleepTimeBefore() {
                return sleepTimeBefore != null;
            }

            public UInt32Value getSleepTimeBefore() {
                return sleepTimeBefore != null ? sleepTimeBefore : UInt32Value.getDefaultInstance();
            }
        }
    }

    /** Fields of a message under construction, kept as a Struct. */
    abstract static class Fields<B extends Fields<B>> {
        /**
         * Every builder stores its fields under string keys in this one Struct rather than as
         * typed protobuf fields, so the encoded bytes differ from the real message's.
         */
        final Struct.Builder struct = Struct.newBuilder();

        @SuppressWarnings("unchecked")
        B put(String name, Value value) {
            struct.putFields(name, value);
            return (B) this;
        }

        B put(String name, String value) {
            return put(name, Value.newBuilder().setStringValue(value).build());
        }

        B put(String name, Struct value) {
            return put(name, Value.newBuilder().setStructValue(value).build());
        }

        B putAll(String name, Iterable<?> items) {
            ListValue.Builder list = ListValue.newBuilder();
            for (Object item : items) {
                // Each item must be a built Message; anything else, such as an unbuilt builder,
                // fails with ClassCastException.
                list.addValues(Value.newBuilder().setStructValue(((Message) item).fields));
            }
            return put(name, Value.newBuilder().setListValue(list).build());
        }
    }

    /** The fields an ad unit result and a cached ad unit share. */
    public abstract static class UnitFields<B extends UnitFields<B>> extends Fields<B> {
        public B setPrice(double price) {
            return put("price", Value.newBuilder().setNumberValue(price).build());
        }

        public B setAdUnitId(String id) {
            return put("ad_unit_id", id);
        }

        public B setServerParams(StringValue params) {
            return put("server_params", params.getValue());
        }

        public B setEstimatedPrice(Result.EstimatedPrice price) {
            return put("estimated_price", Struct.newBuilder()
                    .putFields("value", Value.newBuilder().setNumberValue(price.getValue()).build())
                    .putFields("currency", Value.newBuilder().setStringValue(price.getCurrency()).build())
                    .build());
        }

        public B setAdResponse(StringValue adResponse) {
            return put("ad_response", adResponse.getValue());
        }

        public abstract Message build();
    }

    /** A built message: its fields as a Struct. */
    public static class Message {
        public final Struct fields;

        Message(Struct fields) {
            this.fields = fields;
        }
    }

    public static final class Result extends Message {
        public Result(Struct fields) {
            super(fields);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends Fields<Builder> {
            public Builder setFormat(StringValue format) {
                return put("format", format.getValue());
            }

            public Builder setWaterfallId(String id) {
                return put("waterfall_id", id);
            }

            public Builder addAllAdUnitResults(Iterable<?> results) {
                return putAll("ad_unit_results", results);
            }

            public Builder addAllCachedAdUnits(Iterable<?> units) {
                return putAll("cached_ad_units", units);
            }

            public Builder setExt(Struct ext) {
                return put("ext", ext);
            }

            public Builder setServerParams(StringValue params) {
                return put("server_params", params.getValue());
            }

            public Result build() {
                return new Result(struct.build());
            }
        }

        /** One tried ad unit: its status, price and, when it failed, the error. */
        public static final class AdUnit extends Message {
            private AdUnit(Struct fields) {
                super(fields);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public enum Status {
                LOADED,
                FAILED
            }

            public static final class Builder extends UnitFields<Builder> {
                public Builder setStatus(Status status) {
                    return put("status", status.name());
                }

                public Builder setError(Error.Builder error) {
                    return put("error", error.struct.build());
                }

                @Override
                public AdUnit build() {
                    return new AdUnit(struct.build());
                }
            }

            public static final class Error {
                public static Builder newBuilder() {
                    return new Builder();
                }

                public static final class Builder extends Fields<Builder> {
                    public Builder setCode(int code) {
                        return put("code", Value.newBuilder().setNumberValue(code).build());
                    }

                    public Builder setDescription(String description) {
                        // A null description is skipped here, whereas a generated protobuf string
                        // setter throws NullPointerException on null.
                        return description == null ? this : put("description", description);
                    }
                }
            }
        }

        /** A unit kept in the cache for this format, and whether it is frozen. */
        public static final class CachedAdUnit extends Message {
            private CachedAdUnit(Struct fields) {
                super(fields);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder extends UnitFields<Builder> {
                public Builder setFrozen(boolean frozen) {
                    return put("frozen", Value.newBuilder().setBoolValue(frozen).build());
                }

                @Override
                public CachedAdUnit build() {
                    return new CachedAdUnit(struct.build());
                }
            }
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

    /**
     * Encodes only fields 1 and 2, each as a length-delimited Struct, and simply omits a null
     * result; parseFrom reverses this.
     */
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
                // The low three bits of a tag are the wire type, so shifting them off leaves the
                // field number: tag 10 gives field 1, tag 18 gives field 2.
                int number = tag >>> 3;
                // If a field number repeats, the later result replaces the earlier one.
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
