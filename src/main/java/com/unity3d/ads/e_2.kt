/*
 * Defers a set of unrelated calls behind one Runnable type. Each constructor stores an opcode in
 * a_4 and three untyped arguments in d, b and c. run() switches on the opcode, casts the fields
 * back to the types that branch expects, and either forwards them to a static helper or does the
 * work inline. The fields are final, so every run() of one instance takes the same branch. Callers
 * must pair each opcode with matching argument types.
 */
package com.unity3d.ads

import com.google.common.collect.ImmutableList as FrozenList
import com.google.common.collect.ImmutableList.Builder as FrozenListBuilder

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.SurfaceView

import androidx.compose.ui.platform.l1_2

import callback.ControllerCallback

import com.appsflyer.internal.u_2
import com.google.android.exoplayer2.mediacodec.m_2
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.gms.internal.ads.iy1
import com.google.android.gms.internal.consent_sdk.y_2
import com.google.android.gms.measurement.internal.s2_2
import com.helpshift.Helpshift
import com.helpshift.core.HSContext
import com.mbridge.msdk.config.component.info.InfoCpt
import com.tapjoy.w0_2
import com.unity3d.player.h1_2
import com.unity3d.services.core.properties.SdkProperties
import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.downloader.i_2
import com.vungle.ads.internal.downloader.l_2
import com.vungle.ads.internal.load.k_2
import com.vungle.ads.internal.model.n3
import com.vungle.ads.internal.network.o_2
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry as t_2

import coroutines.CoroutineLauncher

import io.bidmachine.AdPlacementConfig
import io.bidmachine.AdProcessCallback
import io.bidmachine.AdRequest
import io.bidmachine.AdsFormat
import io.bidmachine.BidMachine
import io.bidmachine.BidTokenCallback
import io.bidmachine.DeviceInfo
import io.bidmachine.ads.networks.gam.n_2
import io.bidmachine.ads.networks.gam_dynamic.d0_2
import io.bidmachine.ads.networks.gam_dynamic.f_2
import io.bidmachine.ads.networks.gam_dynamic.s_2
import io.bidmachine.c2_2
import io.bidmachine.internal.y0_2
import io.bidmachine.media3.exoplayer.source.c0_2
import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.rendering.model.q_2
import io.bidmachine.rendering.model.z0_2
import io.bidmachine.s1_2
import io.bidmachine.SdkController
import io.bidmachine.util.p_2

import java.io.IOException
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean

import logging.ErrorLogger

import text.TextConverter

/**
 * Runnable that performs one of several deferred calls, chosen by [a_4],
 * on the stored arguments [d], [b] and [c].
 */
class e_2 : Runnable {
	/**
	 * Selects the branch in run(). Values 0 to 28 have explicit branches, and any other value
	 * reaches the else branch.
	 */
	@JvmField
	val a_4: Int

	/**
	 * What d, b and c hold depends on a_4. d usually holds the target and b and c its arguments.
	 * Types are checked only when run() casts them, so a wrong pairing fails at run time, not at
	 * construction.
	 */
	@JvmField
	val d: Any?

	@JvmField
	val b: Any?

	@JvmField
	val c: Any?

	constructor(
		listener: IUnityAdsInitializationListener?,
		error: UnityAds.UnityAdsInitializationError?,
		message: String?
	) {
		// Fixed opcode 2. The error goes into c and the message into b, and branch 2 reads them
		// back in that layout before calling SdkProperties.a with the error ahead of the message.
		a_4 = 2
		d = listener
		c = error
		b = message
	}

	/**
	 * General form: the arguments land in d, b and c in parameter order.
	 */
	constructor(opcode: Int, target: Any?, arg1: Any?, arg2: Any?) {
		a_4 = opcode
		d = target
		b = arg1
		c = arg2
	}

	/**
	 * The opcode comes last and the string first, but the layout still matches the general form:
	 * the string goes in b, the target in d and the Serializable in c.
	 */
	constructor(arg1: String?, target: Any?, arg2: Serializable?, opcode: Int) {
		a_4 = opcode
		b = arg1
		d = target
		c = arg2
	}

	/**
	 * Casts written with "?" let null through to the callee. Casts without it throw on a null
	 * field, such as d in branches 9, 14 to 18 and 20 to 25.
	 */
	override fun run() {
		when (a_4) {
			0 -> UnityAds.a(d as IUnityAdsShowListener?, b as String?, c as Throwable?)
			1 -> UnityAds.c(d as IUnityAdsLoadListener?, b as String?, c as Throwable?)
			2 -> SdkProperties.a(
				d as IUnityAdsInitializationListener?,
				c as UnityAds.UnityAdsInitializationError?,
				b as String?
			)
			3 -> AnalyticsClient.b(d as Sdk.SDKError.Reason?, b as String?, c as t_2?)
			4 -> i_2.a(d as i_2?, b as l_2?, c as com.vungle.ads.internal.downloader.e_2?)
			5 -> k_2.a(d as com.vungle.ads.internal.load.l_2?, b as n3?, c as o_2?)
			6 -> AdRequest.n(d as SdkController?, b as MaskedSignals.Builder?, c as y0_2?)
			7 -> BidMachine.b(d as BidTokenCallback?, b as Context?, c as AdPlacementConfig?)
			8 -> {
				val measurer = d as io.bidmachine.ads.networks.adaptiverendering.measurer.d_2?
				val runnable = b as Runnable?
				val handler = c as Handler?
				try {
					// Both references are cleared first. Then the object in e is destroyed and
					// a_2.c is called with a and "destroy". Any throw is passed to a_2.i and
					// swallowed, so the runnable is then not scheduled.
					measurer!!.g = null
					measurer.f = null
					val buttonSize = measurer.e
					if (buttonSize != null) {
						buttonSize.destroy()
					}
					io.bidmachine.core.a_2.c(measurer.a, "destroy")
					// A null runnable skips scheduling. Otherwise it is posted with the delay
					// returned by measurer.d().
					if (runnable != null) {
						handler!!.postDelayed(runnable, measurer.d())
					}
				} catch (th: Throwable) {
					io.bidmachine.core.a_2.i(th)
				}
			}
			// The task runs synchronously first. Its entry is then removed from the per-format map
			// while holding the lock adStore.c. If there is no map for this format, nothing is
			// removed.
			9 -> {
				val adStore = d as io.bidmachine.ads.networks.gam.h_2
				val task = b as s2_2
				val adsFormat = c as AdsFormat?
				task.run()
				// The key is read after task.run(), so it is whatever run() left in task.c.
				val key = task.c as String?
				synchronized(adStore.c) {
					val map = adStore.b[adsFormat] as MutableMap<Any?, Any?>?
					if (map != null) {
						map.remove(key)
					}
				}
			}
			10 -> {
				val gamLoader = d as io.bidmachine.ads.networks.gam.l_2?
				val context = b as Context?
				val loadCallback = c as com.google.firebase.iid.c_2?
				try {
					// State f is set to 2 before d is called, so it stays set even if d throws. On
					// a throw, the error is logged and wrapped, and loadCallback.a() is called
					// instead of letting the exception leave run().
					gamLoader!!.f = 2
					gamLoader.d(context, loadCallback)
				} catch (th: Throwable) {
					io.bidmachine.core.a_2.i(th)
					io.bidmachine.utils.a_2.e("Exception loading InternalGAM object", th)
					loadCallback!!.a()
				}
			}
			11 -> {
				val gamAd = d as n_2?
				val activity = b as Activity?
				val showCallback = c as io.bidmachine.ads.networks.gam.d_2?
				try {
					// Same pattern as branch 10 for showing: f becomes 4 before g. On failure the
					// wrapped error reaches processShowFail on the AdProcessCallback found through
					// the callback's a chain.
					gamAd!!.f = 4
					gamAd.g(activity, showCallback)
				} catch (th: Throwable) {
					io.bidmachine.core.a_2.i(th)
					val error = io.bidmachine.utils.a_2.e("Exception showing InternalGAM object", th)
					(((showCallback as io.bidmachine.ads.networks.gam.c_2).a as l1_2).a as AdProcessCallback)
						.processShowFail(error)
				}
			}
			12 -> {
				val dynamicAd = d as io.bidmachine.ads.networks.gam_dynamic.o_2?
				val context = b as Context?
				val loadCallback = c as d0_2?
				try {
					// Mirrors branch 10: h becomes 2 before d. The failure path passes the ad
					// itself and the wrapped error to loadCallback.a.
					dynamicAd!!.h = 2
					dynamicAd.d(context, loadCallback)
				} catch (th: Throwable) {
					io.bidmachine.core.a_2.i(th)
					loadCallback!!.a(dynamicAd, io.bidmachine.utils.a_2.e("Exception loading InternalAd object", th))
				}
			}
			13 -> {
				val dynamicAd = d as s_2?
				val activity = b as Activity?
				val showCallback = c as io.bidmachine.ads.networks.gam_dynamic.i_2?
				try {
					// Mirrors branch 11: h becomes 4 before i. Failures go to processShowFail
					// through the f_2 callback chain.
					dynamicAd!!.h = 4
					dynamicAd.i(activity, showCallback)
				} catch (th: Throwable) {
					io.bidmachine.core.a_2.i(th)
					val error = io.bidmachine.utils.a_2.e("Exception showing InternalAd object", th)
					(((showCallback as f_2).a as l1_2).a as AdProcessCallback).processShowFail(error)
				}
			}
			14 -> {
				val listeners = d as iy1
				val builder = b as FrozenListBuilder<*>
				val readingPeriod = c as c0_2?
				val collector = listeners.j as io.bidmachine.media3.exoplayer.analytics.h_2
				// The built list is copied into periodQueue.b_4. For example, the list [p0, p1]
				// sets e to p0 and f to readingPeriod. An empty list leaves the earlier e and f in
				// place.
				val periods = builder.build()
				val periodQueue = collector.d
				val player = collector.g
				periodQueue.b_4 = FrozenList.copyOf(periods)
				if (!periods.isEmpty()) {
					periodQueue.e = periods[0] as c0_2?
					periodQueue.f = readingPeriod
				}
				// d is computed only when it is still null, from the player, the list, e and a. An
				// existing value is kept.
				if (periodQueue.d == null) {
					periodQueue.d = y_2.i(
						player,
						periodQueue.b_4 as FrozenList?,
						periodQueue.e as c0_2?,
						periodQueue.a as io.bidmachine.media3.common.m0_2?
					)
				}
				// Runs last, so r sees the updated list, e, f and d, together with the player's
				// j() value.
				periodQueue.r((player as io.bidmachine.media3.exoplayer.t_2).j())
			}
			15 -> {
				val componentHolder = d as s1_2
				val surfaceView = b as SurfaceView
				val onAttached = c as w0_2?
				val rootSurfaceControl = surfaceView.rootSurfaceControl
				// When getRootSurfaceControl() returns null, the branch does nothing and
				// onAttached is not run.
				if (rootSurfaceControl != null) {
					val syncGroup = com.android.billingclient.api.c_2.n()
					// The new group is stored in componentHolder.a before the root control is
					// added. onAttached runs after the add, and h1_2.m is called last.
					componentHolder.a = syncGroup
					io.bidmachine.media3.common.util.a_2.i(syncGroup.add(rootSurfaceControl, u_2(20)))
					onAttached!!.run()
					h1_2.m(rootSurfaceControl, m_2.i())
				}
			}
			16 -> {
				val fullscreenAd = d as io.bidmachine.rendering.ad.fullscreen.f_2
				val viewability = b as io.bidmachine.util.viewabilitytracker.model.a_2
				val error = c as io.bidmachine.util.e_2?
				val adListener = fullscreenAd.c
				// With no listener set, the event is dropped.
				if (adListener != null) {
					adListener.s(fullscreenAd, viewability, error)
				}
			}
			17 -> {
				val adView = d as io.bidmachine.rendering.ad.view.h_2
				val viewability = b as io.bidmachine.util.viewabilitytracker.model.a_2
				val error = c as io.bidmachine.util.e_2?
				val ad = adView.listener
				// Same as branch 16, but for the view's listener.
				if (ad != null) {
					ad.s(adView, viewability, error)
				}
			}
			18 -> {
				val adView = d as io.bidmachine.rendering.ad.view.h_2
				val result = b as io.bidmachine.util.m_2?
				val model = c as q_2?
				val ad = adView.listener
				// Forwards the result and model through q rather than s. With no listener, nothing
				// happens.
				if (ad != null) {
					ad.q(adView, result, model)
				}
			}
			19 -> {
				val videoAd = d as io.bidmachine.rendering.internal.adform.video.AdformVideoSession?
				val playerType = b as String?
				val source = c as z0_2?
				try {
					val context = videoAd!!.i
					val player: io.bidmachine.rendering.internal.adform.video.player.AbstractVideoPlayer
					// Only an exact match on "exo" selects ExoVideoPlayer. Any other value,
					// including null, selects the media-player implementation.
					if (playerType == "exo") {
						ErrorLogger.log("PlayerFactory", "Create player (ExoPlayerImpl)", false)
						player = io.bidmachine.rendering.internal.adform.video.player.exo.ExoVideoPlayer(context)
					} else {
						ErrorLogger.log("PlayerFactory", "Create player (MediaPlayerImpl)", false)
						player = io.bidmachine.rendering.internal.adform.video.player.media.e_2(context)
					}
					// The player gets its presenter and is registered with the tracker in x when
					// one exists. It is then stored in y before the source is handled.
					player.presenter = io.bidmachine.rendering.internal.adform.video.AdformPresenter(videoAd)
					val viewabilityTracker = videoAd.x
					if (viewabilityTracker != null) {
						viewabilityTracker.O(player.getView())
					}
					videoAd.y = player
					// When f.l is true, the source is handled in a coroutine on repository.b, with
					// its own presenter instance. Otherwise the source is stored in z and g.c is
					// called synchronously.
					if (videoAd.f.l) {
						val store = videoAd.e
						val state = videoAd.d
						val playerListener = io.bidmachine.rendering.internal.adform.video.AdformPresenter(videoAd)
						val repository = store as io.bidmachine.rendering.internal.repository.m_2
						CoroutineLauncher.launch(
							repository.b,
							null,
							null,
							androidx.lifecycle.k0_2(repository, source, state, playerListener, null, 14),
							3
						)
					} else {
						videoAd.z = source
						videoAd.g.c(videoAd)
					}
				} catch (th: Throwable) {
					// A throw is logged and passed to videoAd.E wrapped in e_2.
					ErrorLogger.logError(th)
					videoAd!!.E(io.bidmachine.util.e_2(th))
				}
			}
			20 -> {
				val adView = d as io.bidmachine.rendering.internal.view.m_2
				val adaptiveAd = b as io.bidmachine.ads.networks.adaptiverendering.e_2?
				val event = c as io.bidmachine.rendering.internal.event.d_2?
				val viewListener = adView.d
				// Nothing happens without a view listener. Otherwise the controller's k.N receives
				// l, the adaptive ad and a ControllerCallback built with 11, the controller and
				// the event.
				if (viewListener != null) {
					val controller = (viewListener as io.bidmachine.rendering.internal.controller.a_2).a
					controller.k.N(controller.l, adaptiveAd, ControllerCallback(11, controller, event))
				}
			}
			21 -> {
				val measurer = d as io.bidmachine.rendering.measurer.a_2
				val handler = b as Handler?
				val runnable = c as Runnable
				// measurer.a is cleared before the runnable is posted, so the runnable sees the
				// emptied collection.
				measurer.a.clear()
				handler!!.post(runnable)
			}
			22 -> {
				val adIdSource = d as c2_2
				val initRequest = b as InitRequest.Builder?
				val sdk = c as SdkController?
				io.bidmachine.u_2.b(adIdSource.a)
				// u_2.b is called on adIdSource.a before u_2.a reads from it for the Ifa.
				initRequest!!.setIfa(io.bidmachine.u_2.a(adIdSource.a))
				val ifv = sdk!!.identifierCache.bmifv
				// TextUtils.isEmpty is true for null or a zero-length string, so in both cases Ifv
				// is not set.
				if (!TextUtils.isEmpty(ifv)) {
					initRequest.setIfv(ifv)
				}
			}
			23 -> {
				val deviceInfo = d as DeviceInfo
				val signals = b as MaskedSignals.Builder?
				val encoder = c as y0_2?
				val model = deviceInfo.getModel()
				io.bidmachine.util.o_2.a
				// Model and HWV are each optional. A non-null value is converted, encoded by
				// encoder.a and passed through d_2.M before it is set. A null value is skipped.
				if (model != null) {
					signals!!.setModel(androidx.core.content.pm.d_2.M(encoder!!.a(TextConverter.convert(model))))
				}
				val hwv = deviceInfo.getHWV()
				if (hwv != null) {
					signals!!.setHwv(androidx.core.content.pm.d_2.M(encoder!!.a(TextConverter.convert(hwv))))
				}
			}
			24 -> {
				val context = d as Context
				val rawName = b as String?
				val listener = c as io.bidmachine.util.f_2?
				val name = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.H(rawName)
				io.bidmachine.util.n_2.a
				// The name is first normalized by H, then resolved by p_2.E against the context.
				// The result goes to n_2.b together with the listener.
				io.bidmachine.util.n_2.b(p_2.E(context, name), listener)
			}
			25 -> {
				val componentListener = d as com.google.android.exoplayer2.source.ads.a_2
				val mediaPeriodId = b as MediaSource.MediaPeriodId
				val exception = c as IOException?
				val adsMediaSource = componentListener.b
				// The error goes to the ads loader of the owning source, with the ad group and ad
				// index taken from the period id.
				adsMediaSource.adsLoader.handlePrepareError(
					adsMediaSource,
					mediaPeriodId.adGroupIndex,
					mediaPeriodId.adIndexInAdGroup,
					exception
				)
			}
			26 -> Helpshift.j(d as HSContext?, b as Application?, c as Map<String, Any?>?)
			// Argument order differs from field order: b is passed first, then d, then c.
			27 -> com.mbridge.msdk.config.component.common.util.d_2.c(b as String?, d as String?, c as String?)
			28 -> InfoCpt.h(d as InfoCpt?, b as AtomicBoolean?, c as com.mbridge.msdk.config.component.base.b_2?)
			else -> com.vungle.ads.internal.util.q_2.a(b as String?, d as t_2?, c as ((Any?) -> Unit)?)
		}
	}
}
