/*
 * Implements many single-method callback interfaces in one class, so a call site can wrap a target
 * object and an integer selector instead of declaring its own listener. Each interface method
 * casts target to the type that method needs and forwards the call, most often to a static helper
 * on the target's class. The methods shared by several call sites (component creation, activity
 * results, task completion and Graph responses) branch on kind. The other methods ignore kind, so
 * only the target's type has to match the interface the instance is registered under. A wrong
 * target type fails with a ClassCastException only when the callback fires, not when the instance
 * is created.
 */
package androidx.work.impl

import analytics.AnalyticsConnector
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.network.DispatchFunction
import com.applovin.impl.m5_2
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.FBLoginSSOLauncher
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.mediacodec.s_2
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.ndk.CrashlyticsNdkRegistrar
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.d0_2
import com.google.firebase.messaging.f0_2
import com.helpshift.notification.HSNotificationManager
import com.helpshift.proactive.InAppNotificationViewCallback
import com.mbridge.msdk.config.component.vc.VCCpt
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.tapjoy.TJTaskHandler
import com.tapjoy.TapjoyConnectCore
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.priterex.essentialkit.extras.ApplicationUtility
import com.priterex.essentialkit.extras.IRequestInfoForAgeComplianceListener
import components.ComponentFactory
import container.ComponentContainer
import functions.Mapper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture
import port.ResultCallback
import remoteconfig.RemoteConfigInterop
import sqlite.OpenHelper
import sqlite.OpenHelperConfiguration
import sqlite.OpenHelperFactory
import strings.Concat

/**
 * Shared callback that forwards each interface call to [target];
 * [kind] selects the branch in the methods used by more than one call site.
 */
class MultiCallback(public val target: Any?, public val kind: Int) :
    OpenHelperFactory,
    com.google.android.gms.tasks.OnFailureListener,
    Mapper<Any?, Any?>,
    com.applovin.impl.sdk.d_2.b_2,
    com.facebook.gamingservices.cloudgaming.DaemonRequest.Callback,
    ResultCallback<Any?>,
    com.facebook.login.LoginClient.OnCompletedListener,
    com.facebook.internal.ImageRequest.Callback,
    s_2<Any?>,
    com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener,
    com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener,
    com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory,
    com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener,
    ComponentFactory<Any?>,
    com.google.android.gms.tasks.Continuation<Any?, Any?>,
    com.google.android.gms.tasks.OnCompleteListener<Any?>,
    com.helpshift.proactive.InAppNotificationViewCallback,
    com.mbridge.msdk.config.component.base.sub.c_2,
    com.mbridge.msdk.config.activity.backdispatcher.b_2,
    com.tapjoy.TJTaskHandler<Any?>,
    OnApplyWindowInsetsListener,
    com.google.android.gms.tasks.OnSuccessListener<Any?> {

    /**
     * As a Mapper, it returns the helper's result unchanged; the input value must be an m5_2.
     */
    override fun apply(value: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.B(this.target as com.applovin.impl.sdk.ad.d_2, value as m5_2)
    }

    /**
     * The success value is passed on uncast, so the helper receives whatever type the task
     * produced.
     */
    override fun onSuccess(value: Any?) {
        AndroidAppSetIdDataSource.a(this.target as DispatchFunction, value)
    }

    /**
     * As a Continuation, it only releases one count of the latch on each call and ignores the
     * task's result or failure; the chained task therefore completes with null.
     */
    override fun then(result: Task<Any?>): Any? {
        (this.target as CountDownLatch).countDown()
        return null
    }

    /**
     * Forwards the failure exception unchanged to the listener helper; no other failure handling
     * happens here.
     */
    override fun onFailure(exception: Exception) {
        ApplicationUtility.b(this.target as IRequestInfoForAgeComplianceListener, exception)
    }

    override fun inAppViewed() {
        HSNotificationManager.i(this.target as HSNotificationManager)
    }

    /**
     * The methods named a come from different interfaces and are told apart only by their
     * parameter lists, this one, the view-and-Boolean one below, the Int-returning one and the
     * parameterless one.
     */
    override fun a(state: com.applovin.impl.sdk.d_2.a_2) {
        com.applovin.impl.sdk.e_2.d(this.target as com.applovin.impl.sdk.e_2, state)
    }

    override fun a(view: com.mbridge.msdk.config.component.base.d_2, packet: Boolean) {
        com.mbridge.msdk.config.component.base.a_2.c(
            this.target as com.mbridge.msdk.config.component.base.e_2,
            view,
            packet,
        )
    }

    /**
     * The target must be the Context; the configuration is forwarded unchanged to
     * WorkDatabase.Companion.a, which produces the OpenHelper.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper {
        return WorkDatabase.Companion.a(this.target as Context, configuration)
    }

    override fun create(container: ComponentContainer): Any? {
        // Kind 16 builds Crashlytics from the container, and every other kind goes to the NDK
        // registrar helper.
        when (kind) {
            16 -> {
                val registrar = this.target as CrashlyticsRegistrar
                val registrarField = CrashlyticsRegistrar.d
                val currentTimeMillis = System.currentTimeMillis()
                // Three executors are looked up by the registrar's qualifier fields a, b and c,
                // while the native component, analytics connector and remote config are requested
                // as deferred providers, so they need not be present when init runs.
                val crashlytics = FirebaseCrashlytics.init(
                    container.get(FirebaseApp::class.java) as FirebaseApp,
                    container.get(FirebaseInstallationsApi::class.java) as FirebaseInstallationsApi,
                    container.getDeferred(CrashlyticsNativeComponent::class.java),
                    container.getDeferred(AnalyticsConnector::class.java),
                    container.getDeferred(RemoteConfigInterop::class.java),
                    container.getQualified(registrar.a) as ExecutorService,
                    container.getQualified(registrar.b) as ExecutorService,
                    container.getQualified(registrar.c) as ExecutorService,
                )
                // Wall-clock milliseconds are measured around init; for example, a start at 1000
                // and an end at 1020 gives 20, which passes the check below.
                val elapsed = System.currentTimeMillis() - currentTimeMillis
                // The limit is strict: an init of exactly 16 ms logs nothing, while 17 ms builds
                // the message.
                if (elapsed > 16L) {
                    val message = Concat.surround(elapsed, "Initializing Crashlytics blocked main for ", " ms")
                    // The message is built before this check; isLoggable at level 3, which is
                    // Log.DEBUG, controls only whether it is written.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                }
                return crashlytics
            }

            else -> return CrashlyticsNdkRegistrar.a(this.target as CrashlyticsNdkRegistrar, container)
        }
    }

    override fun onCompleted(instance: LoginClient.Result) {
        LoginFragment.b(this.target as LoginFragment, instance)
    }

    override fun onDefaultDisplayChanged(displayId: Display) {
        VideoFrameReleaseHelper.a(this.target as VideoFrameReleaseHelper, displayId)
    }

    /**
     * Returns the Int that MediaCodecUtil.d computes for the target Format and the given codec
     * info; the loader argument must be a MediaCodecInfo.
     */
    override fun a(loader: Any?): Int {
        return MediaCodecUtil.d(this.target as Format, loader as MediaCodecInfo)
    }

    override fun createProgressiveMediaExtractor(sessionId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(this.target as ExtractorsFactory, sessionId)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(this.target as RandomTrackSelection.Factory, definition)
    }

    /**
     * The listener's return value is the insets that continue to be applied, so whatever the
     * container helper returns replaces the incoming insets.
     */
    override fun onApplyWindowInsets(machine: View, callable: WindowInsetsCompat): WindowInsetsCompat {
        return AndroidWebViewContainer.b(this.target as AndroidWebViewContainer, machine, callable)
    }

    override fun onRequirementsStateChanged(
        watcher: RequirementsWatcher,
        parameter: Int,
    ) {
        // The watcher and its Int parameter are forwarded unchanged together with the target
        // manager.
        DownloadManager.b(this.target as DownloadManager, watcher, parameter)
    }

    public override fun onActivityResult(result: Any?) {
        // Kind 7 goes to the login launcher and kind 25 to MraidActivity; every other kind treats
        // the target as a VastActivity.
        when (kind) {
            7 -> FBLoginSSOLauncher.a(target as FBLoginSSOLauncher, result as ActivityResult)

            25 -> {
                val activity = target as MraidActivity
                val activityResult = result as ActivityResult

                // Only resultCode is forwarded, and the result Intent is dropped in this branch.
                activity.g.a(activityResult.resultCode)
            }

            else -> {
                val activity = target as VastActivity
                val activityResult = result as ActivityResult
                val activityField = VastActivity.e_3

                // The code and data are logged first, then only the code is passed to the
                // activity's d field.
                MolocoLogger.info("VastActivity", "Activity result received: resultCode=" + activityResult.resultCode)
                MolocoLogger.info("VastActivity", "Activity result received: resultData=" + activityResult.data)

                activity.d.a(activityResult.resultCode)
            }
        }
    }

    /**
     * The completion value is cast to String before TapjoyConnectCore.a receives it.
     */
    override fun onComplete(value: Any?) {
        (this.target as TapjoyConnectCore).a(value as String)
    }

    override fun onCompleted(request: ImageResponse) {
        ProfilePictureView.a(this.target as ProfilePictureView, request)
    }

    /**
     * The task's outcome is never inspected: kind 19 passes the target Intent to d0_2.c, kind 20
     * calls trySetResult(null) on the target's b field, and any other kind cancels the target
     * ScheduledFuture with the interrupt flag false.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            19 -> d0_2.c(this.target as Intent)
            20 -> (this.target as f0_2).b.trySetResult(null)
            else -> (this.target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun a() {
        VCCpt.g(this.target as VCCpt)
    }

    /**
     * The three Long progress values are passed through unchanged and in order with the target
     * downloader.
     */
    override fun onProgress(address: Long, parameter: Long, tag: Long) {
        ProgressiveDownloader.a(this.target as ProgressiveDownloader, address, parameter, tag)
    }

    override fun onCompleted(response: GraphResponse) {
        // The same Graph response is routed by kind: 4 to the choose dialog, 5 to the create
        // dialog, and any other value to the switch dialog.
        when (kind) {
            4 -> ContextChooseDialog.a(this.target as ContextChooseDialog, response)
            5 -> ContextCreateDialog.a(this.target as ContextCreateDialog, response)
            else -> ContextSwitchDialog.a(this.target as ContextSwitchDialog, response)
        }
    }
}
