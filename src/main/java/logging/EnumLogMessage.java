package logging;

/** Log text for an enum value the rendering mapper cannot use: 2 view type, 3 event name, 4 scale. */
public final class EnumLogMessage implements io.bidmachine.utils.lazy.LazySupplier {
    public final Enum<?> value;
    public final int kind;

    public EnumLogMessage(Enum<?> value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String what = kind == 2 ? "ViewComponentType" : kind == 3 ? "EventName" : "ScaleType";
        return "Unsupported " + what + " - " + value;
    }
}
