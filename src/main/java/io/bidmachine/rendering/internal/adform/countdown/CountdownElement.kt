/*
 * Builds one Android view in init, chosen from viewType, and routes every override through a when
 * on the same viewType, so each callback acts only on the view kind it fits. A text view gets its
 * content, style and background during bind and applyBackground. A countdown view is started,
 * paused and torn down through startCountdown, setPlaying, onResume, onPause and release. A
 * progress view only receives updateProgress. Callbacks that do not fit the current kind either do
 * nothing or fall through to AdFormElement.
 */
package io.bidmachine.rendering.internal.adform.countdown

import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.view.s_2
import background.BackgroundStyler
import io.bidmachine.ComponentHolder
import io.bidmachine.rendering.RenderingContext
import io.bidmachine.rendering.internal.adform.AdFormElement
import io.bidmachine.rendering.internal.controller.AdController
import io.bidmachine.rendering.internal.detector.brokencreative.BrokenCreativeDetector
import io.bidmachine.rendering.internal.event.AdEventListener
import io.bidmachine.rendering.internal.view.CountdownView
import io.bidmachine.rendering.internal.view.ProgressView
import io.bidmachine.rendering.model.ElementModel
import io.bidmachine.util.AndroidUtils
import io.bidmachine.util.gradient.GradientDrawableBuilder
import logging.ErrorLogger
import messages.MessageBuilder

/**
 * Ad form element shown as a countdown, a text label or a progress bar, depending on [viewType].
 */
class CountdownElement(
    context: Context,
    source: Any,
    renderingContext: RenderingContext,
    model: ElementModel?,
    controller: AdController?,
    listener: AdEventListener?,
    brokenCreativeDetector: BrokenCreativeDetector?,
    val viewType: Int
) : AdFormElement(context, source, renderingContext, model, controller, listener, brokenCreativeDetector) {

    override val view: View
    init {
        // The else branch builds a CountdownView for 0 and for any value other than 1 or 2, while
        // the other overrides handle a countdown only when viewType equals 0.
        view = when (viewType) {
            CountdownElement.VIEW_TYPE_TEXT -> TextView(context)
            CountdownElement.VIEW_TYPE_PROGRESS_BAR -> ProgressView(context)
            else -> {
                CountdownView(context).apply {
                    // The view gets a listener wrapping this element; release clears it again.
                    setListener(ComponentHolder(this@CountdownElement))
                }
            }
        }
    }

    override fun setPlaying(playing: Boolean) {
        // Only a countdown reacts to play state; text and progress views ignore it.
        when (viewType) {
            CountdownElement.VIEW_TYPE_COUNTDOWN -> {

                (view as CountdownView).apply {
                    if (playing) startTicking()
                    else stopTicking()
                }
            }

        }
    }

    override fun startCountdown(time: String?) {
        when (viewType) {
            CountdownElement.VIEW_TYPE_COUNTDOWN -> {

                (view as CountdownView).apply {
                    // A time that AndroidUtils.parseLongOrNull cannot turn into a Long leaves the
                    // countdown unstarted and reports the raw text.
                    val timeMs = AndroidUtils.parseLongOrNull(time)
                    if (timeMs == null) {
                        ErrorLogger.report(
                            null,
                            MessageBuilder.concat(
                                ')', "Can't obtain time to start (", time),
                            true
                        )
                    } else {
                        // Duration, flags and timer are all reset before startTicking, so a second
                        // call restarts from zero elapsed rather than continuing; elapsedRealtime
                        // is monotonic and unaffected by wall-clock changes.
                        setDurationMs(timeMs)
                        started.set(true)
                        finished.set(false)
                        timer.apply {
                            elapsedMs = 0
                            startTimeMs = SystemClock.elapsedRealtime()
                        }
                        startTicking()
                    }
                }
            }

        }
    }

    override fun bind() {
        when (viewType) {
            CountdownElement.VIEW_TYPE_TEXT -> {

                (view as TextView).apply {
                    text = element.text

                    // Every style attribute is optional; a null one leaves the TextView default in
                    // place.
                    val params = textStyle
                    params.textColor?.let { setTextColor(it) }

                    // Size is applied in dip units and only when positive; likewise maxLines is
                    // set only when above 0.
                    params.textSize?.takeIf { it > 0f }?.let { setTextSize(TypedValue.COMPLEX_UNIT_DIP, it) }
                    params.fontStyle?.let { typeface = Typeface.create(Typeface.DEFAULT, it.typefaceStyle) }
                    params.maxLineCount?.takeIf { it > 0 }?.let { maxLines = it }
                    // lineSpacing is converted from dp to pixels and added as extra spacing with a
                    // multiplier of 1.
                    params.lineSpacing?.let { AndroidUtils.dpToPx(elementContext, it) }?.let {
                        setLineSpacing(it.toFloat(), 1f)
                    }
                    // Horizontal placement comes from the alignment, and vertical centring is
                    // always added.
                    gravity = params.alignment.gravity or Gravity.CENTER_VERTICAL
                    params.shadowColor?.let {
                        // The shadow uses 1 dp for the blur radius and for both the x and y
                        // offsets.
                        val shadowOffsetPx = AndroidUtils.dpToPx(elementContext, 1f)
                        setShadowLayer(
                            AndroidUtils.dpToPx(elementContext, 1f).toFloat(),
                            shadowOffsetPx.toFloat(),
                            shadowOffsetPx.toFloat(),
                            it
                        )
                    }

                    includeFontPadding = false

                    // All three branches end by registering this element and calling onBound, so
                    // every view kind finishes binding the same way after any styling.
                    registry.register(this@CountdownElement)
                    onBound()
                }
            }

            CountdownElement.VIEW_TYPE_COUNTDOWN -> {
                registry.register(this)
                onBound()
            }

            else -> {
                registry.register(this)
                onBound()
            }

        }
    }

    override fun applyBackground(view: View?, ecf: BackgroundStyler?) {
        when (viewType) {
            CountdownElement.VIEW_TYPE_TEXT -> {

                (this.view as TextView).apply {
                    val params = textStyle
                    // Pixel values come from dp; with no cornerRadius the background gets square
                    // corners (radius 0).
                    val cornerRadiusPx = params.cornerRadius?.let { AndroidUtils.dpToPx(elementContext, it) } ?: 0
                    val color = params.textColor
                    // A stroke needs outlined true, a textColor and a strokeWidth above 0 px once
                    // converted; missing any of these gives a background without a stroke.
                    val strokePx = if (params.outlined == true && color != null) {
                        params.strokeWidth?.let { AndroidUtils.dpToPx(elementContext, it) }?.takeIf { it > 0 }
                    } else {
                        null
                    }
                    val strokeStyle = if (strokePx != null && color != null) {
                        s_2(strokePx, color, 8)
                    } else {
                        null
                    }

                    // With a BackgroundStyler, the computed radius and stroke are passed to it;
                    // otherwise a GradientDrawableBuilder is built locally.
                    if (ecf != null) {
                        BackgroundStyler.style(ecf, renderingContext, this, cornerRadiusPx, strokeStyle, null, 48)
                    } else {
                        val gradientDrawableBuilder = GradientDrawableBuilder()
                        gradientDrawableBuilder.applyCornerRadius(cornerRadiusPx)

                        strokeStyle?.let {
                            GradientDrawableBuilder.applyStroke(gradientDrawableBuilder, it.b, it.c)
                            // Horizontal padding equals it.b, top is 2 dp less and bottom 2 dp
                            // more; with it.b = 6 and 2 dp = 4 px, the padding is 6, 2, 6, 10.
                            setPadding(
                                it.b,
                                it.b - AndroidUtils.dpToPx(elementContext, 2.0f),
                                it.b,
                                it.b + AndroidUtils.dpToPx(elementContext, 2.0f)
                            )
                        }

                        setBackground(gradientDrawableBuilder)
                    }
                }
            }

            else -> super.applyBackground(view, ecf)
        }
    }

    override fun release() {
        when (viewType) {
            CountdownElement.VIEW_TYPE_COUNTDOWN -> {

                (view as CountdownView).apply {
                    // Ticking stops and the listener set in init is dropped, so the view no longer
                    // holds this element.
                    stopTicking()
                    listener = null
                }

            }

        }
    }

    override fun onResume() {
        when (viewType) {
            CountdownElement.VIEW_TYPE_COUNTDOWN -> {
                // A countdown skips super.onResume and instead marks itself active and calls
                // onShown.
                setActive(true)
                onShown()
            }

            else -> super.onResume()
        }
    }

    override fun onPause() {
        when (viewType) {
            CountdownElement.VIEW_TYPE_COUNTDOWN -> {
                // Pause runs super.onPause first, then marks the element inactive.
                super.onPause()
                setActive(false)
            }

            else -> super.onPause()
        }
    }

    override fun updateProgress(position: Long, durationMs: Long, percent: Float) {
        when (viewType) {
            CountdownElement.VIEW_TYPE_PROGRESS_BAR -> {

                (view as ProgressView).apply {
                    // Only a progress bar consumes progress; position, duration and percent pass
                    // through unchanged.
                    setProgress(position, durationMs, percent)
                }

            }

        }
    }

    // Kinds of view this element can show
    private companion object {
        const val VIEW_TYPE_COUNTDOWN = 0
        const val VIEW_TYPE_TEXT = 1
        const val VIEW_TYPE_PROGRESS_BAR = 2
    }

}
