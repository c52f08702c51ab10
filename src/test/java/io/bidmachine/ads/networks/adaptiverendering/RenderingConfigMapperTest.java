/*
 * Checks how RenderingConfigMapper turns a Rendering protobuf from the ad params into a
 * RenderingModel, with the bid id as extra input. map() stores the configuration and bid id under
 * their keys and reads the model produced by the constructor. rendering(), phase() and event()
 * build minimal messages, with rendering() adding the viewability configuration needed for any
 * model. The first test fills most fields and checks the mapped values; the second feeds bad or
 * missing values and checks the fallbacks and nulls.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.Rendering.Phase;
import io.bidmachine.protobuf.rendering.Rendering.Phase.ViewComponent;
import io.bidmachine.protobuf.rendering.Rendering.Phase.ViewComponent.Layout.Constraint;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkConfiguration;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;
import io.bidmachine.rendering.model.CacheMode;
import io.bidmachine.rendering.model.ElementModel;
import io.bidmachine.rendering.model.EngagedEvent;
import io.bidmachine.rendering.model.EventType2;
import io.bidmachine.rendering.model.Orientation;
import io.bidmachine.rendering.model.PhaseModel;
import io.bidmachine.rendering.model.RenderingModel;
import io.bidmachine.rendering.model.SolidBackground;
import io.bidmachine.rendering.model.SolidColor;
import io.bidmachine.rendering.model.WatermarkPosition;
import io.bidmachine.unified.UnifiedAdParams;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderingConfigMapperTest {

    private static RenderingModel map(Rendering rendering) {
        UnifiedAdParams params = new UnifiedAdParams();
        params.values.put("rendering_configuration", rendering);
        params.values.put("bidId", "bid-1");
        // The model is available right after construction; the null second argument is enough for
        // these cases.
        return new RenderingConfigMapper(params, null).renderingModel;
    }

    private static Rendering rendering() {
        Rendering rendering = new Rendering();
        // Without this field the mapper gives no model, as the second test shows.
        rendering.viewabilityConfiguration = new ViewabilityConfiguration();
        return rendering;
    }

    private static Phase phase(int sequence) {
        Phase phase = new Phase();
        phase.sequence = sequence;
        return phase;
    }

    private static Phase.Event event(Phase.Event.EventName name, String url, String task) {
        Phase.Event event = new Phase.Event();
        event.name = name;
        // Every event uses source ad, the key later read from phase.events.
        event.source = "ad";
        event.permissionUrl = url;
        // A null task leaves taskBuckets empty, so an event with an empty URL and no task has
        // nothing to keep.
        if (task != null) {
            Phase.Event.TaskBucket bucket = new Phase.Event.TaskBucket();
            bucket.tasks.add(task);
            event.taskBuckets.add(bucket);
        }
        return event;
    }

    @Test
    public void renderingConfigurationIsMappedToTheModel() {
        Rendering rendering = rendering();
        rendering.orientation = Rendering.Orientation.ORIENTATION_LANDSCAPE;
        rendering.cacheType = Rendering.CacheType.CACHE_TYPE_STREAM_LOAD;
        rendering.background = new Rendering.Background();
        rendering.background.color = new Rendering.Color();
        // A six-digit hex string gains full alpha: #FF0000 maps to 0xFFFF0000.
        rendering.background.color.color = "#FF0000";
        WatermarkConfiguration watermark = new WatermarkConfiguration();
        watermark.algorithm = WatermarkAlgorithm.WATERMARK_ALGORITHM_PIXEL;
        watermark.payloadType = WatermarkPayloadType.WATERMARK_PAYLOAD_TYPE_BID_ID;
        watermark.location = WatermarkLocation.WATERMARK_LOCATION_TOP_RIGHT;
        // An unparsable base colour falls back to opaque black, 0xFF000000.
        watermark.baseColorRgb = "not a colour";
        rendering.watermarkConfiguration = watermark;

        // Phases are added out of order (2, -1, 1) to check sorting and the separately kept phase.
        Phase second = phase(2);
        Phase first = phase(1);
        ViewComponent video = new ViewComponent();
        video.type = ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_VIDEO;
        video.name = "video";
        video.layout = new ViewComponent.Layout();
        Constraint width = new Constraint();
        width.sourceAnchor = Constraint.Anchor.ANCHOR_WIDTH;
        width.value = 320;
        // Value 320 becomes the layout width and multiplier 0.5 the width multiplier.
        width.multiplier = 0.5;
        Constraint top = new Constraint();
        // Top anchored to the bottom of header with value 8 gives the first constraint's target,
        // anchor ordinal and offset.
        top.sourceAnchor = Constraint.Anchor.ANCHOR_TOP;
        top.targetAnchor = Constraint.Anchor.ANCHOR_BOTTOM;
        top.target = "header";
        top.value = 8;
        video.layout.constraints.addAll(Arrays.asList(width, top));
        video.appearance = new ViewComponent.Appearance();
        // Spaces after commas are accepted, and the second of four values, 8, becomes the top
        // padding.
        video.appearance.padding = "4, 8, 4, 8";
        // An eight-digit hex keeps its own alpha: 0x80FFFFFF.
        video.appearance.fillColor = "#80FFFFFF";
        // A component with no type is dropped, leaving a single ad in the phase.
        ViewComponent unknown = new ViewComponent();
        first.ads.addAll(Arrays.asList(video, unknown));
        // One click event with a URL and one with a task merge into one engaged event holding the
        // URL and one bucket.
        first.events.add(event(Phase.Event.EventName.EVENT_NAME_ON_CLICK, "https://a.test/click", null));
        first.events.add(event(Phase.Event.EventName.EVENT_NAME_ON_CLICK, "", "track"));
        first.events.add(event(Phase.Event.EventName.EVENT_NAME_ON_CLOSE, "", null));
        Phase kept = phase(-1);
        rendering.phases.addAll(Arrays.asList(second, kept, first));

        RenderingModel model = map(rendering);

        assertEquals(CacheMode.StreamLoad, model.cacheMode);
        assertEquals(Orientation.Landscape, model.orientation);
        assertEquals(0xFFFF0000, ((SolidColor) ((SolidBackground) model.background.fill).color.source).color);
        assertEquals("bid-1", model.watermark.payload);
        assertEquals(0xFF000000, model.watermark.color);
        assertEquals(WatermarkPosition.TOP_RIGHT, model.watermark.position);
        // Phases in sequence order; the phase with sequence -1 is kept apart.
        assertEquals(2, model.phases.size());
        assertEquals(1, model.phases.get(0).sequence);
        assertEquals(2, model.phases.get(1).sequence);
        assertEquals(-1, model.separatePhase.sequence);

        PhaseModel phase = model.phases.get(0);
        assertEquals(1, phase.ads.size());
        ElementModel element = phase.ads.get(0);
        // The video component maps to element type 2.
        assertEquals(2, element.type);
        assertEquals(320f, element.layout.width, 0f);
        assertEquals(0.5f, element.layout.widthMultiplier, 0f);
        assertEquals("header", element.layout.constraints[0].target);
        assertEquals(Constraint.Anchor.ANCHOR_BOTTOM.ordinal(), element.layout.constraints[0].anchor);
        assertEquals(8f, element.layout.offsets[0], 0f);
        assertEquals(8f, element.appearance.padding.top, 0f);
        assertEquals(Integer.valueOf(0x80FFFFFF), element.appearance.fillColor);
        // Two click events of one source are merged; an event with neither URL nor tasks is dropped.
        EngagedEvent click = phase.events.get("ad").get(EventType2.OnClick);
        assertEquals("https://a.test/click", click.permissionUrl);
        assertEquals(1, click.taskBuckets.size());
        assertNull(phase.events.get("ad").get(EventType2.OnClose));
    }

    @Test
    public void unusableInputGivesNoModelOrFallsBackToDefaults() {
        // No viewability configuration: no model at all.
        assertNull(map(new Rendering()));
        // The default instance lacks the viewability configuration too.
        assertNull(map(Rendering.getDefaultInstance()));
        UnifiedAdParams params = new UnifiedAdParams();
        params.values.put("rendering_configuration", "not a message");
        // A non-message value gives a null model instead of throwing.
        assertNull(new RenderingConfigMapper(params, null).renderingModel);

        Rendering rendering = rendering();
        // An unrecognized cache type falls back to FullLoad; the unset orientation stays null.
        rendering.cacheType = Rendering.CacheType.UNRECOGNIZED;
        WatermarkConfiguration watermark = new WatermarkConfiguration();
        watermark.location = WatermarkLocation.WATERMARK_LOCATION_TOP_LEFT;
        // Only a location is set, with no algorithm, so no watermark results.
        rendering.watermarkConfiguration = watermark;
        Phase phase = phase(0);
        ViewComponent label = new ViewComponent();
        label.type = ViewComponent.ViewComponentType.VIEW_COMPONENT_TYPE_LABEL;
        label.appearance = new ViewComponent.Appearance();
        // Three padding values are rejected, so padding stays null while the layout is still
        // built.
        label.appearance.padding = "4,8,4";
        phase.controls.add(label);
        rendering.phases.add(phase);

        RenderingModel model = map(rendering);

        assertSame(CacheMode.FullLoad, model.cacheMode);
        assertNull(model.orientation);
        // Only the supported algorithm yields a watermark.
        assertNull(model.watermark);
        ElementModel element = model.phases.get(0).controls.get(0);
        // A label with no text keeps its text null.
        assertNull(element.text);
        assertNull(element.appearance.padding);
        assertNotNull(element.layout);

        // An XML payload keeps its XML.
        Rendering.Resource resource = new Rendering.Resource();
        resource.payload = new Rendering.Resource.Payload();
        resource.payload.xml = "<VAST/>";
        // parseResource is static; the XML string must come through as the delegate's value
        // unchanged.
        assertEquals("<VAST/>", ((io.bidmachine.media3.extractor.ogg.f_2) RenderingConfigMapper.parseResource(resource).getDelegate()).value);
    }
}
