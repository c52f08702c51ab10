/*
 * Converts an engaged-click event into a protobuf Value holding a Struct with its action, creative
 * profile, profile source, interaction duration and, when present, diff scores; any exception
 * while building makes the result null.
 */
@file:JvmName("EngagedClickTrackingObjectImplKt")

package io.bidmachine

import androidx.core.content.pm.d_2
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.unity3d.ads.core.data.repository.b_2
import io.bidmachine.rendering.model.engagedclick.EngagedClickEvent

private const val KEY_ACTION = "action"
private const val KEY_AMBIENT_DIFF = "ambient_diff"
private const val KEY_CREATIVE_PROFILE = "creative_profile"
private const val KEY_DIFF_SCORE = "diff_score"
internal const val KEY_ENGAGED_CLICK_CONTEXT = "engaged_click_context"
private const val KEY_INTERACTION_DURATION_MS = "interaction_duration_ms"
private const val KEY_PROFILE_SOURCE = "profile_source"

internal fun EngagedClickEvent.toContextValue(): Value? =
    runCatching {
        val builder = Struct.newBuilder()
        d_2.E(builder, KEY_ACTION, b_2.b(action))
        d_2.E(builder, KEY_CREATIVE_PROFILE, creativeProfile.text)
        // profileSource values 1, 2 and 3 map to fixed labels; any other value throws, so
        // toContextValue returns null and the event is not reported.
        d_2.E(
            builder,
            KEY_PROFILE_SOURCE,
            when (profileSource) {
                1 -> "bid_attr_13"
                2 -> "adm_hint"
                3 -> "none"
                else -> throw NullPointerException()
            },
        )
        d_2.D(builder, KEY_INTERACTION_DURATION_MS, interactionDurationMs.toDouble())

        // diffScore and ambientDiff are added only when non-null, so their keys may be absent from
        // the Struct.
        diffScore?.let {
            d_2.D(builder, KEY_DIFF_SCORE, it.toDouble())
        }
        ambientDiff?.let {
            d_2.D(builder, KEY_AMBIENT_DIFF, it.toDouble())
        }
        Value.newBuilder().setStructValue(builder).build()
    }.getOrNull()
