/*
 * Turns the rendering configuration found in the ad parameters into a RenderingModel, or leaves
 * the model null when no usable configuration is present. The constructor reads the top-level
 * settings and walks the phases, which come from parseViewComponent. parseViewComponent builds
 * each ad or control element and calls parseResource and parseBackground. parseBackground in turn
 * uses parseColor, parseGradient and parseImage. Each parser returns null for a null or default
 * protobuf message and reports unmappable values through Logger2 instead of throwing. The creative
 * profile and the engaged-click tracker are set first in the constructor, because
 * parseViewComponent reads both while it builds engaged-click settings.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import androidx.appcompat.app.b0_2;

import com.google.protobuf.ProtocolStringList;
import com.google.android.gms.internal.ads.m5_2;
import com.mbridge.msdk.thrid.okhttp.internal.http2.o_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2;

import io.bidmachine.EngagedClickTrackingObjectImpl;
import io.bidmachine.ads.networks.adaptiverendering.measurer.MeasurerConfig;
import io.bidmachine.core.Logger2;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingFeature;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkConfiguration;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;
import io.bidmachine.rendering.internal.RenderingDefaults;
import io.bidmachine.rendering.internal.detector.brokencreative.DelegatingHandler;
import io.bidmachine.rendering.model.AdWebViewConstants;
import io.bidmachine.rendering.model.AlgorithmName;
import io.bidmachine.rendering.model.BackgroundModel;
import io.bidmachine.rendering.model.Base64Resource;
import io.bidmachine.rendering.model.CacheMode;
import io.bidmachine.rendering.model.ColorSource;
import io.bidmachine.rendering.model.DetectorAlgorithm;
import io.bidmachine.rendering.model.ElementModel;
import io.bidmachine.rendering.model.EngagedEvent;
import io.bidmachine.rendering.model.EventType2;
import io.bidmachine.rendering.model.Fill;
import io.bidmachine.rendering.model.FontStyle;
import io.bidmachine.rendering.model.GradientColor;
import io.bidmachine.rendering.model.GradientDirection;
import io.bidmachine.rendering.model.GradientType;
import io.bidmachine.rendering.model.HtmlResource;
import io.bidmachine.rendering.model.ImageBackground;
import io.bidmachine.rendering.model.ImagePlaceholder;
import io.bidmachine.rendering.model.InjectTiming;
import io.bidmachine.rendering.model.Layout;
import io.bidmachine.rendering.model.LayoutConstraint;
import io.bidmachine.rendering.model.MergeFunction;
import io.bidmachine.rendering.model.MethodComponent;
import io.bidmachine.rendering.model.NamePlaceholder;
import io.bidmachine.rendering.model.Orientation;
import io.bidmachine.rendering.model.Padding;
import io.bidmachine.rendering.model.PhaseModel;
import io.bidmachine.rendering.model.RenderingModel;
import io.bidmachine.rendering.model.ScriptConfig;
import io.bidmachine.rendering.model.SolidBackground;
import io.bidmachine.rendering.model.SolidColor;
import io.bidmachine.rendering.model.SolidPlaceholder;
import io.bidmachine.rendering.model.StopAfter;
import io.bidmachine.rendering.model.TextAlignment;
import io.bidmachine.rendering.model.UrlsResource;
import io.bidmachine.rendering.model.ViewAppearance;
import io.bidmachine.rendering.model.WatermarkPosition;
import io.bidmachine.rendering.model.engagedclick.EngagedClickConfig;
import io.bidmachine.rendering.model.engagedclick.EngagedClickInfo;
import io.bidmachine.rendering.model.engagedclick.VisualDetector;
import io.bidmachine.unified.UnifiedAdCallback;
import io.bidmachine.unified.UnifiedAdParams;
import io.bidmachine.util.AndroidUtils;
import io.bidmachine.util.visibilitytracking.VisibilityTracker;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import logging.EnumLogMessage;
import mapping.BaseMapper;
import watermark.WatermarkModelImpl;

/**
 * Does all of its mapping inside the constructor, so the public fields are final and hold their
 * result as soon as construction returns.
 */
public final class RenderingConfigMapper extends BaseMapper {
	/**
	 * Stays null when the parameters carry no Rendering object, when they carry only the default
	 * instance, or when the viewability configuration cannot be mapped.
	 */
	public final RenderingModel renderingModel;
	/**
	 * Read by parseViewComponent for every engaged-click configuration; when null,
	 * EngagedClickInfo.DEFAULT is used in its place.
	 */
	public final EngagedClickInfo creativeProfile;
	/**
	 * Shared by every EngagedClickConfig built for this ad, and null when no callback was
	 * supplied.
	 */
	public final EngagedClickTrackingObjectImpl engagedClickTracking;

	/**
	 * The two fields that parseViewComponent reads are assigned before any phase is parsed; moving
	 * those assignments below the phase loop would leave them null during parsing.
	 */
	public RenderingConfigMapper(UnifiedAdParams unifiedParams, UnifiedAdCallback trackingSource) {
		super();
		Object obj;
		Object obj2;
		RenderingModel renderingModel = null;
		// Accepts the stored object only when it really is an EngagedClickInfo; any other type
		// under that key gives null instead of a ClassCastException.
		this.creativeProfile = (obj = unifiedParams.getObject("creativeProfileInfo", null)) instanceof EngagedClickInfo ? (EngagedClickInfo) obj : null;
		this.engagedClickTracking = trackingSource != null ? new EngagedClickTrackingObjectImpl(trackingSource) : null;
		// The default-instance check means an empty Rendering message is treated the same as a
		// missing one, and renderingModel stays null.
		if ((obj2 = unifiedParams.getObject("rendering_configuration", null)) instanceof Rendering && obj2 != Rendering.getDefaultInstance()) {
			Rendering rendering = (Rendering) obj2;
			// Gets the shared VisibilityTracker from its lazy holder, so every model built here
			// uses the same tracker instance.
			VisibilityTracker visibilityTracker = (VisibilityTracker) ((Lazy<?>) VisibilityTracker.instance).getValue();
			WatermarkConfiguration watermarkConfiguration = rendering.getWatermarkConfiguration();
			WatermarkModelImpl watermarkModelImpl;
			if (watermarkConfiguration != null) {
				WatermarkAlgorithm algorithm = watermarkConfiguration.getAlgorithm();
				// A watermark is built only when the algorithm maps to 1 through WhenMappings; a
				// null algorithm maps to -1, and any other value leaves the watermark null.
				if ((algorithm == null ? -1 : WhenMappings.$EnumSwitchMapping$1[algorithm.ordinal()]) == 1) {
					WatermarkPayloadType payloadType = watermarkConfiguration.getPayloadType();
					String payload;
					// The payload type picks which ad parameter becomes the watermark text: bidId
					// when it maps to 1, creativeId for every other value, including null.
					if ((payloadType == null ? -1 : WhenMappings.$EnumSwitchMapping$2[payloadType.ordinal()]) == 1) {
						payload = unifiedParams.getString("bidId");
					} else {
						payload = unifiedParams.getString("creativeId");
					}
					// A missing id becomes an empty payload, so the WatermarkModelImpl constructor
					// never receives null text.
					if (payload == null) {
						payload = "";
					}
					// toColorInt returns null for a color it cannot convert; in that case the
					// fixed value -16777216 is used as the base color.
					Integer baseColor = AndroidUtils.toColorInt(watermarkConfiguration.getBaseColorRgb());
					int color = baseColor != null ? baseColor.intValue() : -16777216;
					WatermarkLocation location = watermarkConfiguration.getLocation();
					// Mapped locations 1, 2, 3, 5 and 6 pick the matching positions. Location 4, a
					// null location (-1) and any other value all end in BOTTOM_LEFT.
					int position = location == null ? -1 : WhenMappings.$EnumSwitchMapping$3[location.ordinal()];
					WatermarkPosition watermarkPosition = position == 1 ? WatermarkPosition.TOP_LEFT
							: position == 2 ? WatermarkPosition.TOP_CENTER
							: position == 3 ? WatermarkPosition.TOP_RIGHT
							: position == 5 ? WatermarkPosition.BOTTOM_CENTER
							: position == 6 ? WatermarkPosition.BOTTOM_RIGHT
							: WatermarkPosition.BOTTOM_LEFT;
					watermarkModelImpl = new WatermarkModelImpl(color, payload, watermarkPosition);
				} else {
					watermarkModelImpl = null;
				}
			} else {
				watermarkModelImpl = null;
			}
			// Without a mapped viewability configuration the whole model is skipped. The error is
			// only logged and renderingModel stays null, even when phases are present.
			e4.h_2 w = androidx.core.content.pm.d_2.S(rendering.getViewabilityConfiguration());
			if (w == null) {
				Logger2.e(new o_2(21));
			} else {
				LinkedList phases = new LinkedList();
				HashMap customParams = new HashMap();
				Rendering.Orientation orientation = rendering.getOrientation();
				Orientation orientation2 = null;
				// A null orientation and ORIENTATION_SYSTEM both leave orientation2 null. Invalid
				// and unrecognized values are reported through Logger2.log, and any other value
				// through Logger2.e.
				if (orientation != null) {
					switch (orientation) {
						case ORIENTATION_PORTRAIT:
							orientation2 = Orientation.Portrait;
							break;
						case ORIENTATION_LANDSCAPE:
							orientation2 = Orientation.Landscape;
							break;
						case ORIENTATION_SYSTEM:
							orientation2 = null;
							break;
						case ORIENTATION_INVALID:
						case UNRECOGNIZED:
							Logger2.log(new OrientationTask(orientation, 1));
							orientation2 = null;
							break;
						default:
							Logger2.e(new OrientationTask(orientation, 0));
							orientation2 = null;
							break;
					}
				}
				// The top-level background may be null; parseBackground returns null for a missing
				// or default message.
				BackgroundModel parseBackground = parseBackground(rendering.getBackground());
				Map<String, String> customParamsMap = rendering.getCustomParamsMap();
				// Custom params are copied into a map owned by this model, so later changes to the
				// protobuf map are not seen through it.
				customParams.clear();
				if (customParamsMap != null) {
					customParams.putAll(customParamsMap);
				}
				Rendering.CacheType cacheType = rendering.getCacheType();
				// FullLoad is the start value and is overwritten only by a recognised cache type.
				CacheMode cacheMode = CacheMode.FullLoad;
				CacheMode cacheType2;
				if (cacheType != null) {
					switch (cacheType) {
						case CACHE_TYPE_FULL_LOAD:
							cacheType2 = cacheMode;
							break;
						case CACHE_TYPE_PARTIAL_LOAD:
							cacheType2 = CacheMode.PartialLoad;
							break;
						case CACHE_TYPE_STREAM_LOAD:
							cacheType2 = CacheMode.StreamLoad;
							break;
						// Invalid and unrecognized cache types set cacheType2 to null, which at
						// the end leaves cacheMode at FullLoad.
						case CACHE_TYPE_INVALID:
						case UNRECOGNIZED:
							Logger2.log(new CacheTask(cacheType, 1));
							cacheType2 = null;
							break;
						default:
							Logger2.e(new CacheTask(cacheType, 0));
							cacheType2 = null;
							break;
					}
				} else {
					cacheType2 = null;
				}
				// The protobuf list is copied before sorting, so sortWith reorders only the copy.
				// Lists of zero or one phase skip the sort.
				List phasesList = rendering.getPhasesList();
				ArrayList list = new ArrayList(phasesList);
				if (list.size() > 1) {
					CollectionsKt.sortWith(list, new androidx.viewpager.widget.ComparatorDispatch(7));
				}
				Iterator it = list.iterator();
				PhaseModel phaseModel = null;
				while (it.hasNext()) {
					Rendering.Phase phase = (Rendering.Phase) it.next();
					PhaseModel phaseModel2;
					// Null and default phases produce no PhaseModel and are skipped silently.
					if (phase != null && phase != Rendering.Phase.getDefaultInstance()) {
						int sequence = phase.getSequence();
						ArrayList adComponents = new ArrayList();
						ArrayList controlComponents = new ArrayList();
						ArrayList methodComponents = new ArrayList();
						HashMap eventsBySource = new HashMap();
						HashMap phaseCustomParams = new HashMap();
						ArrayList stateGroups = new ArrayList();
						BackgroundModel phaseBackground = parseBackground(phase.getBackground());
						// State groups and custom params are copied into collections owned by each
						// phase.
						ProtocolStringList stateGroupsList = phase.getStateGroupsList();
						ArrayList stateGroupsCopy = new ArrayList(stateGroupsList);
						stateGroups.clear();
						stateGroups.addAll(stateGroupsCopy);
						Map<String, String> phaseCustomParamsMap = phase.getCustomParamsMap();
						phaseCustomParams.clear();
						if (phaseCustomParamsMap != null) {
							phaseCustomParams.putAll(phaseCustomParamsMap);
						}
						// The phase-level feature list is passed to every component of the phase.
						// parseViewComponent searches it only for the engaged-click detector.
						List<RenderingFeature> featuresList = phase.getFeaturesList();
						// Components that parseViewComponent rejects, for example an unknown type,
						// are left out, so the ad list can be shorter than the protobuf list.
						for (Rendering.Phase.ViewComponent component : phase.getAdsList()) {
							ElementModel element = parseViewComponent(component, featuresList);
							if (element != null) {
								adComponents.add(element);
							}
						}
						// Controls are parsed with the same rules and the same phase features as
						// ad components.
						for (Rendering.Phase.ViewComponent component : phase.getControlsList()) {
							ElementModel element = parseViewComponent(component, featuresList);
							if (element == null) {
								continue;
							}
							controlComponents.add(element);
						}
						// Events are grouped first by source, then by EventType2 in an EnumMap, so
						// each source holds at most one event per type.
						for (Rendering.Phase.Event event : phase.getEventsList()) {
							EngagedEvent engagedEvent = null;
							if (event != null && event != Rendering.Phase.Event.getDefaultInstance()) {
								Rendering.Phase.Event.EventName eventName = event.getName();
								EventType2 eventType;
								// A null event name or an unmapped name leaves eventType null, and
								// the event is dropped without reaching the grouping below.
								if (eventName == null) {
									eventType = null;
								} else {
									switch (eventName) {
										case EVENT_NAME_ON_IMPRESSION:
											eventType = EventType2.OnImpression;
											break;
										case EVENT_NAME_ON_BILLABLE_IMPRESSION:
											eventType = EventType2.OnBillableImpression;
											break;
										case EVENT_NAME_ON_CLICK:
											eventType = EventType2.OnClick;
											break;
										case EVENT_NAME_ON_PROGRESS:
											eventType = EventType2.OnProgress;
											break;
										case EVENT_NAME_ON_NAVIGATE:
											eventType = EventType2.OnNavigate;
											break;
										case EVENT_NAME_ON_MUTE:
											eventType = EventType2.OnMute;
											break;
										case EVENT_NAME_ON_UNMUTE:
											eventType = EventType2.OnUnMute;
											break;
										case EVENT_NAME_ON_PAUSE:
											eventType = EventType2.OnPause;
											break;
										case EVENT_NAME_ON_RESUME:
											eventType = EventType2.OnResume;
											break;
										case EVENT_NAME_ON_SKIP:
											eventType = EventType2.OnSkip;
											break;
										case EVENT_NAME_ON_CLOSE:
											eventType = EventType2.OnClose;
											break;
										case EVENT_NAME_ON_START:
											eventType = EventType2.OnStart;
											break;
										case EVENT_NAME_ON_FIRST_QUARTILE:
											eventType = EventType2.OnFirstQuartile;
											break;
										case EVENT_NAME_ON_MIDPOINT:
											eventType = EventType2.OnMidpoint;
											break;
										case EVENT_NAME_ON_THIRD_QUARTILE:
											eventType = EventType2.OnThirdQuartile;
											break;
										case EVENT_NAME_ON_COMPLETE:
											eventType = EventType2.OnComplete;
											break;
										case EVENT_NAME_ON_USE_CUSTOM_CLOSE:
											eventType = EventType2.OnUseCustomClose;
											break;
										case EVENT_NAME_ON_SCHEDULED:
											eventType = EventType2.OnScheduled;
											break;
										case EVENT_NAME_ON_EXPAND:
											eventType = EventType2.OnExpand;
											break;
										case EVENT_NAME_ON_COLLAPSE:
											eventType = EventType2.OnCollapse;
											break;
										case EVENT_NAME_ON_CLICK_RESOLVED:
											eventType = EventType2.OnClickResolved;
											break;
										case EVENT_NAME_ON_LAYOUT_CHANGED:
											eventType = EventType2.OnLayoutChanged;
											break;
										// Any name outside the listed cases, including invalid or
										// unrecognized values, is logged as an error.
										default:
											Logger2.e(new EnumLogMessage(eventName, 3));
											eventType = null;
											break;
									}
								}
								if (eventType != null) {
									String source = event.getSource();
									String permissionUrl = event.getPermissionUrl();
									List<Rendering.Phase.Event.TaskBucket> taskBucketsList = event.getTaskBucketsList();
									// Task buckets are converted by d_2.r into the list stored on
									// the EngagedEvent.
									ArrayList taskBuckets = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.r(taskBucketsList);
									engagedEvent = new EngagedEvent(eventType, source, permissionUrl, taskBuckets);
								}
							}
							if (engagedEvent != null) {
								String permissionUrl = engagedEvent.permissionUrl;
								// Events without a URL and without tasks are dropped
								if (permissionUrl != null && !StringsKt.isBlank(permissionUrl) || !engagedEvent.taskBuckets.isEmpty()) {
									String source = engagedEvent.source;
									// The per-source map is created on first use. For example, two
									// events with source "a" and one with source "b" yield two
									// inner maps.
									Map eventsByType = (Map) eventsBySource.get(source);
									if (eventsByType == null) {
										eventsByType = new EnumMap(EventType2.class);
										eventsBySource.put(source, eventsByType);
									}
									EventType2 type = engagedEvent.type;
									Object merged = engagedEvent;
									// A second event with the same source and type is not
									// overwritten. MergeFunction combines it with the stored
									// event, and the combined result replaces the stored entry.
									Object existing = eventsByType.get(type);
									if (existing != null) {
										merged = MergeFunction.INSTANCE.invoke(existing, merged);
									}
									eventsByType.put(type, merged);
								}
							}
						}
						// Every method entry becomes a MethodComponent carrying only its name,
						// with no filtering.
						for (Rendering.Phase.MethodComponent component : phase.getMethodsList()) {
							String methodName = component.getName();
							methodComponents.add(new MethodComponent(methodName));
						}
						phaseModel2 = new PhaseModel(sequence, phaseBackground, adComponents, controlComponents, methodComponents, eventsBySource, phaseCustomParams, stateGroups);
					} else {
						phaseModel2 = null;
					}
					// Only the phase object decides placement here. When several phases have
					// sequence -1, each one replaces the previous, and only the last one processed
					// is kept.
					if (phaseModel2 != null) {
						// A phase with sequence -1 is kept apart from the ordered phases
						if (phase.getSequence() == -1) {
							phaseModel = phaseModel2;
						} else {
							// Phases are added in sorted order, so the phases list passed to
							// RenderingModel keeps the comparator's order.
							phases.add(phaseModel2);
						}
					}
				}
				// A missing, invalid or unrecognized cache type leaves cacheMode at FullLoad.
				if (cacheType2 == null) {
					int defaultValue = RenderingDefaults.value;
				} else {
					cacheMode = cacheType2;
				}
				// The separately kept phase goes in as its own argument and is absent from the
				// phases list. It is null when no phase had sequence -1.
				renderingModel = new RenderingModel(cacheMode, phases, w, visibilityTracker, phaseModel, orientation2, parseBackground, watermarkModelImpl, customParams);
			}
		}
		// Assigned once on every path; it holds null unless the model above was built.
		this.renderingModel = renderingModel;
	}

	/**
	 * Returns null for a missing, default or unknown-type component; otherwise every part is
	 * mapped, with defaults for absent parts. The list argument is the phase feature list,
	 * searched only for the engaged-click detector.
	 */
	public final ElementModel parseViewComponent(Rendering.Phase.ViewComponent viewComponent, List list) {
		if (viewComponent == null || viewComponent == Rendering.Phase.ViewComponent.getDefaultInstance()) {
			return null;
		}
		Rendering.Phase.ViewComponent.ViewComponentType type = viewComponent.getType();
		int num;
		// Known types map to codes 1 to 6. Code 0 marks a null or unmapped type and makes the
		// method return null before any other field is read.
		if (type != null) {
			switch (type) {
				case VIEW_COMPONENT_TYPE_MRAID:
					num = 1;
					break;
				case VIEW_COMPONENT_TYPE_VIDEO:
					num = 2;
					break;
				case VIEW_COMPONENT_TYPE_IMAGE:
					num = 3;
					break;
				case VIEW_COMPONENT_TYPE_LABEL:
					num = 4;
					break;
				case VIEW_COMPONENT_TYPE_COUNTDOWN:
					num = 5;
					break;
				case VIEW_COMPONENT_TYPE_PROGRESS:
					num = 6;
					break;
				default:
					Logger2.e(new EnumLogMessage(type, 2));
					num = 0;
					break;
			}
		} else {
			num = 0;
		}
		if (num == 0) {
			return null;
		}
		String text = viewComponent.getText();
		// Empty text is passed on as null, so ElementModel never receives an empty string here.
		String str = text.length() > 0 ? text : null;
		String name = viewComponent.getName();
		DelegatingHandler resource = parseResource(viewComponent.getResource());
		String placeholder = viewComponent.getPlaceholder();
		Rendering.Phase.ViewComponent.Layout layout = viewComponent.getLayout();
		Layout layoutModel;
		// A missing layout gives a Layout with zero sizes and offsets, no constraints and z-index
		// 0.
		if (layout == null) {
			layoutModel = new Layout(0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
		} else {
			Iterable<Rendering.Phase.ViewComponent.Layout.Constraint> constraintsList = layout.getConstraintsList();
			float f = 0.0f;
			float f2 = 0.0f;
			float f3 = 0.0f;
			float f4 = 0.0f;
			LayoutConstraint layoutConstraint = null;
			LayoutConstraint layoutConstraint2 = null;
			LayoutConstraint layoutConstraint3 = null;
			LayoutConstraint layoutConstraint4 = null;
			LayoutConstraint layoutConstraint5 = null;
			LayoutConstraint layoutConstraint6 = null;
			float f5 = 0.0f;
			float f6 = 0.0f;
			float f7 = 0.0f;
			float f8 = 0.0f;
			float f9 = 0.0f;
			float f10 = 0.0f;
			// Constraints are applied in list order, and a later constraint with the same source
			// anchor overwrites the earlier values.
			for (Rendering.Phase.ViewComponent.Layout.Constraint constraint : constraintsList) {
				Rendering.Phase.ViewComponent.Layout.Constraint.Anchor sourceAnchor = constraint.getSourceAnchor();
				Rendering.Phase.ViewComponent.Layout.Constraint.Anchor targetAnchor = constraint.getTargetAnchor();
				String target = constraint.getTarget();
				float value = (float) constraint.getValue();
				// A null source anchor maps to -1 and falls into the default branch, which logs
				// the anchor and ignores the constraint.
				switch (sourceAnchor == null ? -1 : WhenMappings.$EnumSwitchMapping$0[sourceAnchor.ordinal()]) {
					// Cases 1 and 2 store a multiplier and value pair and build no
					// LayoutConstraint. For example, case 1 with multiplier 0.5 and value 100 sets
					// f4 to 0.5 and f5 to 100, which become the third and first Layout arguments.
					case 1:
						f4 = (float) constraint.getMultiplier();
						f5 = value;
						continue;
					case 2:
						f8 = (float) constraint.getMultiplier();
						f9 = value;
						continue;
					// Cases 3 to 8 store a LayoutConstraint only when b_2.M returns a non-zero id,
					// but they always store the value. A zero id therefore still changes the
					// offset while keeping any earlier constraint.
					case 3:
						int anchorId = io.bidmachine.media3.common.audio.b_2.M(targetAnchor);
						if (anchorId != 0) {
							layoutConstraint = new LayoutConstraint(anchorId, target);
						}
						f2 = value;
						continue;
					case 4:
						int anchorId2 = io.bidmachine.media3.common.audio.b_2.M(targetAnchor);
						if (anchorId2 != 0) {
							layoutConstraint2 = new LayoutConstraint(anchorId2, target);
						}
						f6 = value;
						continue;
					case 5:
						int anchorId3 = io.bidmachine.media3.common.audio.b_2.M(targetAnchor);
						if (anchorId3 != 0) {
							layoutConstraint3 = new LayoutConstraint(anchorId3, target);
						}
						f10 = value;
						continue;
					case 6:
						int anchorId4 = io.bidmachine.media3.common.audio.b_2.M(targetAnchor);
						if (anchorId4 != 0) {
							layoutConstraint4 = new LayoutConstraint(anchorId4, target);
						}
						f = value;
						continue;
					case 7:
						int anchorId5 = io.bidmachine.media3.common.audio.b_2.M(targetAnchor);
						if (anchorId5 != 0) {
							layoutConstraint5 = new LayoutConstraint(anchorId5, target);
						}
						f3 = value;
						continue;
					case 8:
						int anchorId6 = io.bidmachine.media3.common.audio.b_2.M(targetAnchor);
						if (anchorId6 != 0) {
							layoutConstraint6 = new LayoutConstraint(anchorId6, target);
						}
						f7 = value;
						continue;
					default:
						Logger2.e(new AnchorMessage(sourceAnchor, 0));
						continue;
				}
			}
			// The argument order pairs each constraint with its value: layoutConstraint with f2,
			// layoutConstraint2 with f6, 3 with f10, 4 with f, 5 with f3 and 6 with f7.
			int zIndex = layout.getZIndex();
			layoutModel = new Layout(f5, f9, f4, f8, layoutConstraint, layoutConstraint2, layoutConstraint3, layoutConstraint4, layoutConstraint5, layoutConstraint6, f2, f6, f10, f, f3, f7, zIndex);
		}
		Rendering.Phase.ViewComponent.Appearance appearance = viewComponent.getAppearance();
		ViewAppearance viewAppearance;
		// A missing or default appearance uses the fixed ViewAppearance(65535, null) instead of
		// mapping any field.
		if (appearance == null || appearance == Rendering.Phase.ViewComponent.Appearance.getDefaultInstance()) {
			viewAppearance = new ViewAppearance(65535, null);
		} else {
			BackgroundModel parseBackground = parseBackground(appearance.getBackground());
			Boolean visible = appearance.getVisible();
			Boolean clickable = appearance.getClickable();
			float opacity = (float) appearance.getOpacity();
			float fontSize = (float) appearance.getFontSize();
			String fontStyle = appearance.getFontStyle();
			FontStyle fontStyle2 = AndroidUtils.findByValue(FontStyle.values(), fontStyle);
			Boolean outlined = appearance.getOutlined();
			float strokeWidth = (float) appearance.getStrokeWidth();
			Integer strokeColor = AndroidUtils.toColorInt(appearance.getStrokeColor());
			Integer fillColor = AndroidUtils.toColorInt(appearance.getFillColor());
			Integer shadowColor = AndroidUtils.toColorInt(appearance.getShadowColor());
			String paddingText = appearance.getPadding();
			List paddingParts;
			// Padding text is split on commas. For example, "4, 8,4,8" gives four parts that are
			// trimmed and parsed into Padding(4, 8, 4, 8).
			if (paddingText != null) {
				paddingParts = StringsKt.split(paddingText, new String[]{","}, false, 0);
			} else {
				paddingParts = null;
			}
			Padding padding;
			// Fewer than four parts gives null padding, so "4,8" yields none. Parts after the
			// fourth are ignored.
			if (paddingParts != null && paddingParts.size() >= 4) {
				try {
					float left = Float.parseFloat(StringsKt.trim((CharSequence) paddingParts.get(0)).toString());
					float top = Float.parseFloat(StringsKt.trim((CharSequence) paddingParts.get(1)).toString());
					float right = Float.parseFloat(StringsKt.trim((CharSequence) paddingParts.get(2)).toString());
					float bottom = Float.parseFloat(StringsKt.trim((CharSequence) paddingParts.get(3)).toString());
					padding = new Padding(left, top, right, bottom);
				} catch (Throwable e) {
					padding = null;
				}
			} else {
				padding = null;
			}
			Float cornerRadius = (float) appearance.getCornerRadius();
			Integer textNumberOfLines = appearance.getTextNumberOfLines();
			float textLineSpacing = (float) appearance.getTextLineSpacing();
			String textAlignment = appearance.getTextAlignment();
			// An unmatched or missing alignment falls back to Center. An unmatched font style is
			// not replaced and is passed on as returned.
			TextAlignment textAlignment2 = AndroidUtils.findByValue(TextAlignment.values(), textAlignment);
			if (textAlignment2 == null) {
				textAlignment2 = TextAlignment.Center;
			}
			viewAppearance = new ViewAppearance(parseBackground, visible, clickable, Float.valueOf(opacity), Float.valueOf(fontSize), fontStyle2, outlined, Float.valueOf(strokeWidth), strokeColor, fillColor, shadowColor, padding, cornerRadius, textNumberOfLines, Float.valueOf(textLineSpacing), textAlignment2);
		}
		Map<String, String> customParamsMap = viewComponent.getCustomParamsMap();
		List<Rendering.Phase.ViewComponent.Measurer> measurersList = viewComponent.getMeasurersList();
		ArrayList measurers;
		// An empty measurer list is stored as null, not as an empty list.
		if (measurersList == null || measurersList.isEmpty()) {
			measurers = null;
		} else {
			measurers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurersList, 10));
			for (Rendering.Phase.ViewComponent.Measurer measurer : measurersList) {
				String name2 = measurer.getName();
				Map<String, String> parametersMap = measurer.getParametersMap();
				measurers.add(new MeasurerConfig(name2, parametersMap));
			}
		}
		List<RenderingFeature> featuresList = viewComponent.getFeaturesList();
		AdWebViewConstants brokenCreativeConfig;
		// The broken-creative detector is taken from the component's own features, not from the
		// phase list. Only the first feature that has both the detector and its configuration is
		// used.
		if (!featuresList.isEmpty()) {
			RenderingFeature detectorFeature = null;
			Iterator<RenderingFeature> featureIterator = featuresList.iterator();
			while (featureIterator.hasNext()) {
				RenderingFeature feature = featureIterator.next();
				if (feature.hasBrokenCreativeDetector() && feature.getBrokenCreativeDetector().hasConfiguration()) {
					detectorFeature = feature;
					break;
				}
			}
			RenderingFeature.BrokenCreativeDetector brokenCreativeDetector;
			RenderingFeature.BrokenCreativeDetector.Configuration configuration;
			if (detectorFeature != null && (brokenCreativeDetector = detectorFeature.getBrokenCreativeDetector()) != null) {
				configuration = brokenCreativeDetector.getConfiguration();
			} else {
				configuration = null;
			}
			if (configuration != null) {
				List<RenderingFeature.BrokenCreativeDetector.Algorithm> algorithmsList = configuration.getAlgorithmsList();
				ArrayList arrayList = new ArrayList();
				for (RenderingFeature.BrokenCreativeDetector.Algorithm algorithm : algorithmsList) {
					String name3 = algorithm.getName();
					AlgorithmName algorithmName = AndroidUtils.findByValue(AlgorithmName.values(), name3);
					// Algorithms whose names do not match AlgorithmName are dropped. When some are
					// dropped but at least one remains, the mismatch is logged and the rest are
					// kept.
					DetectorAlgorithm detectorAlgorithm = algorithmName == null ? null : new DetectorAlgorithm(algorithmName, (float) algorithm.getThreshold(), (float) algorithm.getWeight());
					if (detectorAlgorithm != null) {
						arrayList.add(detectorAlgorithm);
					}
				}
				// If no algorithm survives, the detector is dropped and brokenCreativeConfig stays
				// null.
				if (!arrayList.isEmpty()) {
					if (arrayList.size() != algorithmsList.size()) {
						Logger2.e(new SwitchHandler(7));
					}
					long timeout = (long) configuration.getTimeout();
					double downscaleFactor = configuration.getDownscaleFactor();
					boolean errorOnly = configuration.getErrorOnly();
					boolean allowDuplicate = configuration.getAllowDuplicate();
					String stopAfter = configuration.getStopAfter();
					StopAfter stopAfter2 = AndroidUtils.findByValue(StopAfter.values(), stopAfter);
					// An unmatched stopAfter value falls back to AnyCreative.
					if (stopAfter2 == null) {
						stopAfter2 = StopAfter.AnyCreative;
					}
					brokenCreativeConfig = new AdWebViewConstants(timeout, downscaleFactor, errorOnly, allowDuplicate, stopAfter2, configuration.getWeightThreshold(), arrayList);
				} else {
					Logger2.e(new SwitchHandler(6));
					brokenCreativeConfig = null;
				}
			} else {
				brokenCreativeConfig = null;
			}
		} else {
			brokenCreativeConfig = null;
		}
		// Searches the phase feature list passed in, so every component of a phase gets the same
		// engaged-click settings source.
		RenderingFeature engagedFeature = null;
		Iterator it2 = list.iterator();
		while (it2.hasNext()) {
			RenderingFeature feature = (RenderingFeature) it2.next();
			if (feature.hasEngagedClickDetector() && feature.getEngagedClickDetector().hasConfiguration()) {
				engagedFeature = feature;
				break;
			}
		}
		RenderingFeature.EngagedClickDetector engagedClickDetector;
		RenderingFeature.EngagedClickDetector.Configuration engagedConfiguration;
		if (engagedFeature != null && (engagedClickDetector = engagedFeature.getEngagedClickDetector()) != null) {
			engagedConfiguration = engagedClickDetector.getConfiguration();
		} else {
			engagedConfiguration = null;
		}
		EngagedClickConfig engagedClickConfig;
		if (engagedConfiguration == null) {
			engagedClickConfig = null;
		} else {
			RenderingFeature.EngagedClickDetector.Configuration visualConfiguration;
			// The visual detector is built only when visual settings exist and are enabled.
			// Otherwise EngagedClickConfig gets a null detector but is still created.
			if (engagedConfiguration.hasVisual() && engagedConfiguration.getVisual().getEnabled()) {
				visualConfiguration = engagedConfiguration;
			} else {
				visualConfiguration = null;
			}
			RenderingFeature.EngagedClickDetector.Configuration.VisualConfig visual;
			VisualDetector visualDetector;
			if (visualConfiguration != null && (visual = visualConfiguration.getVisual()) != null) {
				visualDetector = new VisualDetector(visual.getDiffThreshold(), visual.getBaselineMultiplier(), visual.getDownscaleMaxSidePx());
			} else {
				visualDetector = null;
			}
			// Uses the profile read in the constructor, falling back to EngagedClickInfo.DEFAULT
			// so the config always has an info object.
			EngagedClickInfo info = this.creativeProfile;
			if (info == null) {
				info = EngagedClickInfo.DEFAULT;
			}
			// The last argument is true for every mode except 1. The interaction window is cast to
			// long, dropping any fraction.
			engagedClickConfig = new EngagedClickConfig((long) engagedConfiguration.getInteractionWindowMs(), visualDetector, info, this.engagedClickTracking, info.mode != 1);
		}
		Iterable<Rendering.Phase.ViewComponent.ScriptConfig> scriptsList = viewComponent.getScriptsList();
		// Scripts keep their protobuf order; priority is copied as given and no sorting is applied
		// here.
		List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(scriptsList, 10));
		for (Rendering.Phase.ViewComponent.ScriptConfig scriptConfig : scriptsList) {
			String scriptId = scriptConfig.getScriptId();
			int priority = scriptConfig.getPriority();
			String source = scriptConfig.getSource();
			boolean forMainFrameOnly = scriptConfig.getForMainFrameOnly();
			Rendering.Phase.ViewComponent.ScriptConfig.InjectTiming injectTiming2 = scriptConfig.getInjectTiming();
			// Timing mapped to 1 gives DocumentStart and 2 gives DocumentEnd. A null timing (-1)
			// or any other value leaves injectTiming null.
			int timing = injectTiming2 == null ? -1 : WhenMappings.$EnumSwitchMapping$4[injectTiming2.ordinal()];
			InjectTiming injectTiming = timing != 1 ? timing != 2 ? null : InjectTiming.DocumentEnd : InjectTiming.DocumentStart;
			arrayList2.add(new ScriptConfig(scriptId, priority, injectTiming, forMainFrameOnly, source));
		}
		// Prerendering defaults to true when the field is absent, and is false only when it is
		// present and set to false.
		boolean z = !viewComponent.hasPrerender() || viewComponent.getPrerender().getValue();
		return new ElementModel(num, name, resource, placeholder, str, layoutModel, viewAppearance, customParamsMap, measurers, brokenCreativeConfig, engagedClickConfig, arrayList2, z);
	}

	/**
	 * Returns a BackgroundModel even when neither fill nor placeholder can be mapped. Only a
	 * missing or default message yields null.
	 */
	public static BackgroundModel parseBackground(Rendering.Background background) {
		DelegatingHandler delegatingHandler = null;
		if (background == null || background == Rendering.Background.getDefaultInstance()) {
			return null;
		}
		Fill fill;
		// Color takes precedence over image; when both are set, the image is never read.
		if (background.hasColor()) {
			b0_2 colorModel = parseColor(background.getColor());
			if (colorModel != null) {
				fill = new SolidBackground(colorModel);
			} else {
				Logger2.e(new SwitchHandler(0));
				fill = null;
			}
		} else if (background.hasImage()) {
			m5_2 imageModel = parseImage(background.getImage());
			if (imageModel != null) {
				fill = new ImageBackground(imageModel);
			} else {
				Logger2.e(new SwitchHandler(2));
				fill = null;
			}
		} else {
			// With neither color nor image set, the fill is null and the error is logged, but
			// opacity and placeholder are still mapped.
			Logger2.e(new SwitchHandler(3));
			fill = null;
		}

		float opacity = (float) background.getOpacity();
		Rendering.Placeholder placeholder = background.getPlaceholder();
		// A missing or default placeholder leaves delegatingHandler null without logging.
		if (placeholder != null && placeholder != Rendering.Placeholder.getDefaultInstance()) {
			Object placeholderModel;
			// Placeholders are tried in the order name, color, image, and the first field present
			// decides. A failed color or image is logged and not replaced by the next kind.
			if (placeholder.hasName()) {
				String name = placeholder.getName();
				placeholderModel = new NamePlaceholder(name);
			} else if (placeholder.hasColor()) {
				b0_2 colorModel = parseColor(placeholder.getColor());
				if (colorModel == null) {
					Logger2.e(new SwitchHandler(8));
					placeholderModel = null;
				} else {
					placeholderModel = new SolidPlaceholder(colorModel);
				}
			} else if (placeholder.hasImage()) {
				m5_2 imageModel = parseImage(placeholder.getImage());
				if (imageModel == null) {
					Logger2.e(new o_2(22));
					placeholderModel = null;
				} else {
					placeholderModel = new ImagePlaceholder(imageModel);
				}
			} else {
				Logger2.e(new o_2(23));
				placeholderModel = null;
			}
			// Only a mapped placeholder is wrapped in DelegatingHandler with tag 5.
			if (placeholderModel != null) {
				delegatingHandler = new DelegatingHandler(placeholderModel, 5);
			}
		}
		return new BackgroundModel(opacity, fill, delegatingHandler);
	}

	/**
	 * Returns null for a missing or default message, for an unconvertible chosen value, or when no
	 * color field is set. Otherwise it wraps the source and its context flag in b0_2.
	 */
	public static b0_2 parseColor(Rendering.Color color) {
		Pair pair;
		b0_2 colorModel;
		if (color == null || color == Rendering.Color.getDefaultInstance()) {
			return null;
		}
		// Fields are tried in the order context color, context gradient, plain color, gradient.
		// Only the first present one is read, and its failure returns null without trying the
		// others.
		if (color.hasContextColor()) {
			Integer contextColor = AndroidUtils.toColorInt(color.getContextColor());
			if (contextColor == null) {
				Logger2.e(new o_2(24));
				return null;
			}
			// Context colors and gradients set the flag to TRUE, and plain ones set it to FALSE.
			pair = new Pair(new SolidColor(contextColor.intValue()), Boolean.TRUE);
		} else if (color.hasContextGradient()) {
			d_2 parseGradient = parseGradient(color.getContextGradient());
			if (parseGradient == null) {
				Logger2.e(new o_2(25));
				return null;
			}
			pair = new Pair(new GradientColor(parseGradient), Boolean.TRUE);
		} else if (color.hasColor()) {
			Integer plainColor = AndroidUtils.toColorInt(color.getColor());
			if (plainColor == null) {
				Logger2.e(new o_2(26));
				return null;
			}
			pair = new Pair(new SolidColor(plainColor.intValue()), Boolean.FALSE);
		} else if (color.hasGradient()) {
			d_2 parseGradient2 = parseGradient(color.getGradient());
			if (parseGradient2 == null) {
				Logger2.e(new o_2(27));
				return null;
			}
			pair = new Pair(new GradientColor(parseGradient2), Boolean.FALSE);
		} else {
			// With no color field set, a null source is paired with FALSE, which makes the method
			// return null below.
			Logger2.e(new o_2(28));
			pair = new Pair(null, Boolean.FALSE);
		}
		ColorSource colorSource = (ColorSource) pair.getFirst();
		boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();

		if (colorSource == null) {
			colorModel = null;
		} else {
			colorModel = new b0_2(colorSource, booleanValue);
		}

		return colorModel;
	}

	/**
	 * Returns null when the type or direction does not match, or when no color string converts.
	 * Otherwise it returns a d_2 built from the type, the direction and the converted colors.
	 */
	public static d_2 parseGradient(Rendering.Color.Gradient gradient) {
		if (gradient == null || gradient == Rendering.Color.Gradient.getDefaultInstance()) {
			return null;
		}
		String type = gradient.getType();
		// Type and direction must both match their enums. A miss on either is logged with the
		// offending string and rejects the whole gradient.
		GradientType gradientType = AndroidUtils.findByValue(GradientType.values(), type);
		if (gradientType == null) {
			Logger2.e(new com.google.firebase.messaging.h_2(type, 4));
			return null;
		}
		String direction = gradient.getDirection();
		GradientDirection gradientDirection = AndroidUtils.findByValue(GradientDirection.values(), direction);
		if (gradientDirection == null) {
			Logger2.e(new com.google.firebase.messaging.h_2(direction, 5));
			return null;
		}
		ProtocolStringList colorsList = gradient.getColorsList();
		ArrayList arrayList = new ArrayList();
		// Colors that toColorInt cannot convert are skipped. For example, three strings of which
		// one fails give a two-color list.
		for (String it : colorsList) {
			Integer num = AndroidUtils.toColorInt(it);
			if (num != null) {
				arrayList.add(num);
			}
		}
		if (arrayList.isEmpty()) {
			Logger2.e(new o_2(29));
			return null;
		}
		// A partial loss of colors is only logged; the gradient is still built from the colors
		// that converted.
		if (arrayList.size() != colorsList.size()) {
			Logger2.e(new SwitchHandler(1));
		}
		return new d_2(gradientType, gradientDirection, arrayList);
	}

	/**
	 * Returns null for a missing or default image, or when its resource cannot be mapped. The
	 * scale alone never rejects an image.
	 */
	public static m5_2 parseImage(Rendering.Image image) {
		m5_2 imageModel = null;
		if (image == null || image == Rendering.Image.getDefaultInstance()) {
			return null;
		}
		DelegatingHandler parseResource = parseResource(image.getResource());
		// Without a mapped resource there is no image, so a scale value alone produces nothing.
		if (parseResource != null) {
			Rendering.Image.ScaleType scale = image.getScale();
			int i = 0;
			if (scale != null) {
				switch (scale) {
					case SCALE_TYPE_NONE:
						i = 1;
						break;
					case SCALE_TYPE_TO_FILL:
						i = 2;
						break;
					case SCALE_TYPE_ASPECT_FILL:
						i = 3;
						break;
					case SCALE_TYPE_ASPECT_FIT:
						i = 4;
						break;
					default:
						Logger2.e(new EnumLogMessage(scale, 4));
						break;
				}
			}
			// A null or unmapped scale becomes 1, the same value as SCALE_TYPE_NONE.
			i = i != 0 ? i : 1;
			imageModel = new m5_2(i, parseResource);
		}
		return imageModel;
	}

	/**
	 * Picks a single resource kind and wraps it in DelegatingHandler with tag 6, or returns null
	 * when nothing usable is set.
	 */
	public static DelegatingHandler parseResource(Rendering.Resource resource) {
		if (resource == null || resource == Rendering.Resource.getDefaultInstance()) {
			return null;
		}
		DelegatingHandler delegatingHandler;
		Object xml;
		// Kinds are tried in the order base64, url list, single url, payload. Only the first
		// present one is used.
		if (resource.hasBase64()) {
			String base64 = resource.getBase64();
			xml = new Base64Resource(base64);
		} else if (resource.hasUrls()) {
			ProtocolStringList urlsList = resource.getUrls().getUrlsList();
			xml = new UrlsResource(urlsList);
		} else if (resource.hasUrl()) {
			String url = resource.getUrl();
			// A single url is wrapped in a one-element list, so it produces the same UrlsResource
			// type as a url list.
			xml = new UrlsResource(CollectionsKt.listOf(url));
		} else if (resource.hasPayload()) {
			// Inside a payload, HTML takes precedence over XML. A payload with neither is logged
			// and yields null.
			Rendering.Resource.Payload payload = resource.getPayload();
			if (payload.hasHtml()) {
				String html = payload.getHtml();
				xml = new HtmlResource(html);
			} else if (payload.hasXml()) {
				Object companion = io.bidmachine.media3.extractor.ogg.f_2.b_4;
				xml = new io.bidmachine.media3.extractor.ogg.f_2(9, payload.getXml());
			} else {
				Logger2.e(new SwitchHandler(4));
				xml = null;
			}
		} else {
			Logger2.e(new SwitchHandler(5));
			xml = null;
		}
		// Each unmapped case above has already been logged, so null here returns without a further
		// message.
		if (xml != null) {
			delegatingHandler = new DelegatingHandler(xml, 6);
		} else {
			delegatingHandler = null;
		}
		return delegatingHandler;
	}
}
