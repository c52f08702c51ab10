// Stand-in for the ad SDK's rendering message tree (ad service, not rebuilt here): plain messages
// with public fields, the getters the mapper calls, and one shared default instance per message.
package io.bidmachine.protobuf.rendering;

import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;

import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mirrors the rendering message tree as nested plain classes with public mutable fields, read
 * through protobuf-style getters; has-methods test a field for null, and repeated string fields
 * are copied into fresh protobuf string lists on each read.
 */
public class Rendering {
    /**
     * Unlike protobuf's immutable default instances, this shared one can be changed through its
     * public fields, and the change is then seen by every caller of getDefaultInstance().
     */
    private static final Rendering DEFAULT = new Rendering();
    public WatermarkConfiguration watermarkConfiguration;
    public ViewabilityConfiguration viewabilityConfiguration = ViewabilityConfiguration.getDefaultInstance();
    public Orientation orientation = Orientation.ORIENTATION_INVALID;
    public Background background;
    public Map<String, String> customParams = new HashMap<>();
    public CacheType cacheType = CacheType.CACHE_TYPE_INVALID;
    public List<Phase> phases = new ArrayList<>();

    public static Rendering getDefaultInstance() { return DEFAULT; }
    /**
     * Gives null when unset, while a generated protobuf getter gives the message's default
     * instance; getBackground and the other message-typed getters in this file behave the same
     * way.
     */
    public WatermarkConfiguration getWatermarkConfiguration() { return watermarkConfiguration; }
    public ViewabilityConfiguration getViewabilityConfiguration() { return viewabilityConfiguration; }
    public Orientation getOrientation() { return orientation; }
    public Background getBackground() { return background; }
    /**
     * Hands out the live HashMap, so a caller can change the message through it, whereas protobuf
     * map getters return an unmodifiable view.
     */
    public Map<String, String> getCustomParamsMap() { return customParams; }
    public CacheType getCacheType() { return cacheType; }
    /**
     * Returns the live list, unlike protobuf's unmodifiable one; every other list getter in this
     * file does the same, except the string lists built by strings().
     */
    public List<Phase> getPhasesList() { return phases; }

    /**
     * Copies the values into a new modifiable list on every call, so edits to the result never
     * reach the message, whereas protobuf returns an unmodifiable view of its own list.
     */
    static ProtocolStringList strings(List<String> values) {
        LazyStringArrayList list = new LazyStringArrayList();
        list.addAll(values);
        return list;
    }

    /**
     * These enums carry only constant names; generated protobuf enums also give each value a wire
     * number through getNumber(), which this stub lacks.
     */
    public enum Orientation { ORIENTATION_INVALID, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, ORIENTATION_SYSTEM, UNRECOGNIZED }

    public enum CacheType { CACHE_TYPE_INVALID, CACHE_TYPE_FULL_LOAD, CACHE_TYPE_PARTIAL_LOAD, CACHE_TYPE_STREAM_LOAD, UNRECOGNIZED }

    public static class Background {
        private static final Background DEFAULT = new Background();
        public Color color;
        public Image image;
        public double opacity;
        public Placeholder placeholder;

        public static Background getDefaultInstance() { return DEFAULT; }
        public boolean hasColor() { return color != null; }
        public Color getColor() { return color; }
        public boolean hasImage() { return image != null; }
        public Image getImage() { return image; }
        public double getOpacity() { return opacity; }
        public Placeholder getPlaceholder() { return placeholder; }
    }

    public static class Placeholder {
        private static final Placeholder DEFAULT = new Placeholder();
        public String name;
        public Color color;
        public Image image;

        public static Placeholder getDefaultInstance() { return DEFAULT; }
        public boolean hasName() { return name != null; }
        public String getName() { return name; }
        public boolean hasColor() { return color != null; }
        public Color getColor() { return color; }
        public boolean hasImage() { return image != null; }
        public Image getImage() { return image; }
    }

    public static class Color {
        private static final Color DEFAULT = new Color();
        public String contextColor;
        public Gradient contextGradient;
        public String color;
        public Gradient gradient;

        public static Color getDefaultInstance() { return DEFAULT; }
        public boolean hasContextColor() { return contextColor != null; }
        /**
         * Unset string fields read as null here, as do Placeholder's name and the Resource string
         * getters; a generated protobuf string getter never returns null and gives an empty string
         * instead.
         */
        public String getContextColor() { return contextColor; }
        public boolean hasContextGradient() { return contextGradient != null; }
        public Gradient getContextGradient() { return contextGradient; }
        public boolean hasColor() { return color != null; }
        public String getColor() { return color; }
        public boolean hasGradient() { return gradient != null; }
        public Gradient getGradient() { return gradient; }

        public static class Gradient {
            private static final Gradient DEFAULT = new Gradient();
            public String type = "";
            public String direction = "";
            public List<String> colors = new ArrayList<>();

            public static Gradient getDefaultInstance() { return DEFAULT; }
            public String getType() { return type; }
            public String getDirection() { return direction; }
            public ProtocolStringList getColorsList() { return strings(colors); }
        }
    }

    public static class Image {
        private static final Image DEFAULT = new Image();
        public Resource resource;
        public ScaleType scale = ScaleType.SCALE_TYPE_INVALID;

        public static Image getDefaultInstance() { return DEFAULT; }
        public Resource getResource() { return resource; }
        public ScaleType getScale() { return scale; }

        public enum ScaleType { SCALE_TYPE_INVALID, SCALE_TYPE_NONE, SCALE_TYPE_TO_FILL, SCALE_TYPE_ASPECT_FILL, SCALE_TYPE_ASPECT_FIT, UNRECOGNIZED }
    }

    public static class Resource {
        private static final Resource DEFAULT = new Resource();
        public String base64;
        public Urls urls;
        public String url;
        public Payload payload;

        public static Resource getDefaultInstance() { return DEFAULT; }
        public boolean hasBase64() { return base64 != null; }
        public String getBase64() { return base64; }
        public boolean hasUrls() { return urls != null; }
        public Urls getUrls() { return urls; }
        public boolean hasUrl() { return url != null; }
        public String getUrl() { return url; }
        public boolean hasPayload() { return payload != null; }
        public Payload getPayload() { return payload; }

        public static class Urls {
            public List<String> urls = new ArrayList<>();

            public ProtocolStringList getUrlsList() { return strings(urls); }
        }

        public static class Payload {
            public String html;
            public String xml;

            public boolean hasHtml() { return html != null; }
            public String getHtml() { return html; }
            public boolean hasXml() { return xml != null; }
            public String getXml() { return xml; }
        }
    }

    public static class Phase {
        private static final Phase DEFAULT = new Phase();
        public int sequence;
        public Background background;
        public List<String> stateGroups = new ArrayList<>();
        public Map<String, String> customParams = new HashMap<>();
        public List<RenderingFeature> features = new ArrayList<>();
        public List<ViewComponent> ads = new ArrayList<>();
        public List<ViewComponent> controls = new ArrayList<>();
        public List<Event> events = new ArrayList<>();
        public List<MethodComponent> methods = new ArrayList<>();

        public static Phase getDefaultInstance() { return DEFAULT; }
        public int getSequence() { return sequence; }
        public Background getBackground() { return background; }
        public ProtocolStringList getStateGroupsList() { return strings(stateGroups); }
        public Map<String, String> getCustomParamsMap() { return customParams; }
        public List<RenderingFeature> getFeaturesList() { return features; }
        public List<ViewComponent> getAdsList() { return ads; }
        public List<ViewComponent> getControlsList() { return controls; }
        public List<Event> getEventsList() { return events; }
        public List<MethodComponent> getMethodsList() { return methods; }

        public static class MethodComponent {
            public String name = "";

            public String getName() { return name; }
        }

        public static class Event {
            private static final Event DEFAULT = new Event();
            public EventName name = EventName.EVENT_NAME_INVALID;
            public String source = "";
            public String permissionUrl = "";
            public List<TaskBucket> taskBuckets = new ArrayList<>();

            public static Event getDefaultInstance() { return DEFAULT; }
            public EventName getName() { return name; }
            public String getSource() { return source; }
            public String getPermissionUrl() { return permissionUrl; }
            public List<TaskBucket> getTaskBucketsList() { return taskBuckets; }

            public enum EventName {
                EVENT_NAME_INVALID, EVENT_NAME_ON_IMPRESSION, EVENT_NAME_ON_BILLABLE_IMPRESSION, EVENT_NAME_ON_CLICK,
                EVENT_NAME_ON_PROGRESS, EVENT_NAME_ON_NAVIGATE, EVENT_NAME_ON_MUTE, EVENT_NAME_ON_UNMUTE,
                EVENT_NAME_ON_PAUSE, EVENT_NAME_ON_RESUME, EVENT_NAME_ON_SKIP, EVENT_NAME_ON_CLOSE, EVENT_NAME_ON_START,
                EVENT_NAME_ON_FIRST_QUARTILE, EVENT_NAME_ON_MIDPOINT, EVENT_NAME_ON_THIRD_QUARTILE,
                EVENT_NAME_ON_COMPLETE, EVENT_NAME_ON_USE_CUSTOM_CLOSE, EVENT_NAME_ON_SCHEDULED, EVENT_NAME_ON_EXPAND,
                EVENT_NAME_ON_COLLAPSE, EVENT_NAME_ON_CLICK_RESOLVED, EVENT_NAME_ON_LAYOUT_CHANGED, UNRECOGNIZED
            }

            /** A task an event runs; only its name enum is used. */
            public static class Task {
                public enum TaskName { TASK_NAME_INVALID, UNRECOGNIZED }
            }

            /** A group of tasks that the event runs. */
            public static class TaskBucket {
                public List<String> tasks = new ArrayList<>();
            }
        }

        public static class ViewComponent {
            private static final ViewComponent DEFAULT = new ViewComponent();
            public ViewComponentType type = ViewComponentType.VIEW_COMPONENT_TYPE_INVALID;
            public String text = "";
            public String name = "";
            public Resource resource;
            public String placeholder = "";
            public Layout layout;
            public Appearance appearance;
            public Map<String, String> customParams = new HashMap<>();
            public List<Measurer> measurers = new ArrayList<>();
            public List<RenderingFeature> features = new ArrayList<>();
            public List<ScriptConfig> scripts = new ArrayList<>();
            public Boolean prerender;

            public static ViewComponent getDefaultInstance() { return DEFAULT; }
            public ViewComponentType getType() { return type; }
            public String getText() { return text; }
            public String getName() { return name; }
            public Resource getResource() { return resource; }
            public String getPlaceholder() { return placeholder; }
            public Layout getLayout() { return layout; }
            public Appearance getAppearance() { return appearance; }
            public Map<String, String> getCustomParamsMap() { return customParams; }
            public List<Measurer> getMeasurersList() { return measurers; }
            public List<RenderingFeature> getFeaturesList() { return features; }
            public List<ScriptConfig> getScriptsList() { return scripts; }
            public boolean hasPrerender() { return prerender != null; }
            public com.google.protobuf.BoolValue getPrerender() { return com.google.protobuf.BoolValue.of(Boolean.TRUE.equals(prerender)); }

            public enum ViewComponentType {
                VIEW_COMPONENT_TYPE_INVALID, VIEW_COMPONENT_TYPE_MRAID, VIEW_COMPONENT_TYPE_VIDEO, VIEW_COMPONENT_TYPE_IMAGE,
                VIEW_COMPONENT_TYPE_LABEL, VIEW_COMPONENT_TYPE_COUNTDOWN, VIEW_COMPONENT_TYPE_PROGRESS, UNRECOGNIZED
            }

            public static class Layout {
                public List<Constraint> constraints = new ArrayList<>();
                public int zIndex;

                public List<Constraint> getConstraintsList() { return constraints; }
                public int getZIndex() { return zIndex; }

                public static class Constraint {
                    public Anchor sourceAnchor = Anchor.ANCHOR_INVALID;
                    public Anchor targetAnchor = Anchor.ANCHOR_INVALID;
                    public String target = "";
                    public double value;
                    public double multiplier;

                    public Anchor getSourceAnchor() { return sourceAnchor; }
                    public Anchor getTargetAnchor() { return targetAnchor; }
                    public String getTarget() { return target; }
                    public double getValue() { return value; }
                    public double getMultiplier() { return multiplier; }

                    public enum Anchor {
                        ANCHOR_INVALID, ANCHOR_WIDTH, ANCHOR_HEIGHT, ANCHOR_TOP, ANCHOR_BOTTOM, ANCHOR_LEFT, ANCHOR_RIGHT,
                        ANCHOR_CENTER_X, ANCHOR_CENTER_Y, UNRECOGNIZED
                    }
                }
            }

            public static class Appearance {
                private static final Appearance DEFAULT = new Appearance();
                public Background background;
                public boolean visible = true;
                public boolean clickable;
                public double opacity = 1;
                public double fontSize;
                public String fontStyle = "";
                public boolean outlined;
                public double strokeWidth;
                public String strokeColor = "";
                public String fillColor = "";
                public String shadowColor = "";
                public String padding = "";
                public double cornerRadius;
                public int textNumberOfLines;
                public double textLineSpacing;
                public String textAlignment = "";

                public static Appearance getDefaultInstance() { return DEFAULT; }
                public Background getBackground() { return background; }
                public boolean getVisible() { return visible; }
                public boolean getClickable() { return clickable; }
                public double getOpacity() { return opacity; }
                public double getFontSize() { return fontSize; }
                public String getFontStyle() { return fontStyle; }
                public boolean getOutlined() { return outlined; }
                public double getStrokeWidth() { return strokeWidth; }
                public String getStrokeColor() { return strokeColor; }
                public String getFillColor() { return fillColor; }
                public String getShadowColor() { return shadowColor; }
                public String getPadding() { return padding; }
                public double getCornerRadius() { return cornerRadius; }
                public int getTextNumberOfLines() { return textNumberOfLines; }
                public double getTextLineSpacing() { return textLineSpacing; }
                public String getTextAlignment() { return textAlignment; }
            }

            public static class Measurer {
                public String name = "";
                public Map<String, String> parameters = new HashMap<>();

                public String getName() { return name; }
                public Map<String, String> getParametersMap() { return parameters; }
            }

            public static class ScriptConfig {
                public String scriptId = "";
                public int priority;
                public String source = "";
                public boolean forMainFrameOnly;
                public InjectTiming injectTiming = InjectTiming.INJECT_TIMING_INVALID;

                public String getScriptId() { return scriptId; }
                public int getPriority() { return priority; }
                public String getSource() { return source; }
                public boolean getForMainFrameOnly() { return forMainFrameOnly; }
                public InjectTiming getInjectTiming() { return injectTiming; }

                public enum InjectTiming { INJECT_TIMING_INVALID, INJECT_TIMING_DOCUMENT_START, INJECT_TIMING_DOCUMENT_END, UNRECOGNIZED }
            }
        }
    }
}
