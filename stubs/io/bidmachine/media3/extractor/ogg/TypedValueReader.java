// Stand-in for a class of the media player library that the ad SDK ships shaded (not rebuilt here): reads a value of one type, or null.
package io.bidmachine.media3.extractor.ogg;

public class TypedValueReader {
    public final int kind;

    public TypedValueReader(int kind) {
        this.kind = kind;
    }

    public Integer readInteger(Object value) {
        return value instanceof Integer ? (Integer) value : null;
    }

    public Double readDouble(Object value) {
        return value instanceof Double ? (Double) value : null;
    }

    public Float readFloat(Object value) {
        return value instanceof Float ? (Float) value : null;
    }

    public String readString(Object value) {
        return value instanceof String ? (String) value : null;
    }
}
