// Stand-in for Compose's vector/box node property setters (Compose is served only as AARs).
package vector;

/**
 * Each setter is a bare object that runs nothing, unlike Compose's node setters, which are
 * functions applied to the node and value.
 */
public final class NodeSetters {
    public static final Object idSetter = new Object();
    public static final Object widthSetter = new Object();
    public static final Object heightSetter = new Object();
    public static final Object xSetter = new Object();
    public static final Object ySetter = new Object();
    public static final Object cwSetter = new Object();
    public static final Object chSetter = new Object();
    public static final Object scaleSetter = new Object();
    public static final Object effectsSetter = new Object();
    public static final Object directionSetter = new Object();
    public static final Object childrenSetter = new Object();
    public static final Object alignmentSetter = new Object();
    public static final Object marginSetter = new Object();
    public static final Object gxSetter = new Object();
    public static final Object paddingSetter = new Object();
    public static final Object gapYSetter = new Object();
    public static final Object gapXSetter = new Object();
    public static final Object wrapSetter = new Object();
    public static final Object justifySetter = new Object();
    public static final Object wSetter = new Object();
    public static final Object hSetter = new Object();
    public static final Object minWSetter = new Object();
    public static final Object minHSetter = new Object();
}
