/*
 * Orders values of many unrelated kinds through one Comparator whose branch is fixed by the mode
 * passed at construction. Each call casts both arguments to the type that branch expects, so a
 * mode that does not match the elements fails with ClassCastException. Most branches compare one
 * or two fields directly. Modes 3 and 15 to 20 hand the pair to static helpers on other types. Any
 * mode above 22 or below 0 falls to the file-name prefix branch.
 */
package io.bidmachine.media3.exoplayer.trackselection

import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashreport.CrashHandler
import com.facebook.internal.instrument.errorreport.ErrorReportData
import com.facebook.internal.instrument.errorreport.ErrorReportHandler
import com.google.android.exoplayer2.upstream.SlidingPercentile
import com.google.android.exoplayer2.upstream.cache.CacheSpan
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import io.bidmachine.media3.exoplayer.upstream.LoadEvent
import io.bidmachine.media3.extractor.text.cea.CeaCaption
import io.bidmachine.media3.extractor.text.webvtt.WebvttCueEntry
import io.bidmachine.media3.extractor.text.webvtt.WebvttTimedEntry
import io.bidmachine.media3.ui.LabelInfo
import java.io.File
import java.util.Collections
import java.util.Comparator
import layout.PlacedNode
import com.google.common.collect.ComparisonChain
import ranking.RankedItem
import sampling.WeightedSample
import storage.FileNaming

class OrderingComparator(@JvmField val mode: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                o1 as List<ScoredTrackInfo>
                @Suppress("UNCHECKED_CAST")
                o2 as List<ScoredTrackInfo>
                // Compares the largest element of each list by compareQuality; Collections.max
                // needs non-empty lists of mutually comparable elements and throws
                // NoSuchElementException on an empty one.
                return Collections.max(o1).compareQuality(Collections.max(o2))
            }
            1 -> {
                o1 as List<*>
                o2 as List<*>
                // Only the first element of each list is compared, so both lists must be non-empty
                // and their remaining elements never affect the result.
                val first = o1[0] as IndexedTrackInfo
                val second = o2[0] as IndexedTrackInfo
                return Integer.compare(first.score, second.score)
            }
            2 -> {
                val first = o1 as Int
                val second = o2 as Int
                // -1 marks an unset value: two unset values are equal, an unset value sorts first
                var result = -1
                if (first == -1) {
                    if (second == -1) {
                        result = 0
                    }
                } else {
                    // Example: 3 against 7 gives -4, 5 against -1 gives 1, and -1 against 5 keeps
                    // the initial -1.
                    result = if (second == -1) 1 else first - second
                }
                return result
            }
            3 -> {
                return TrackCandidate.compareCandidates(o1 as TrackCandidate, o2 as TrackCandidate)
            }
            4 -> {
                o1 as TrackCandidate
                o2 as TrackCandidate
                // The direction for both keys is chosen from o1 alone: ascending by VALUE_ORDERING
                // when o1 satisfies both flags, reversed otherwise.
                val ordering = if (o1.withinConstraints && o1.withinCapabilities) {
                    TrackOrderings.VALUE_ORDERING
                } else {
                    TrackOrderings.VALUE_ORDERING.reverse()
                }
                // secondaryValue is consulted only when primaryValue ties under the chosen
                // ordering.
                return ComparisonChain.start()
                    .compare(o1.primaryValue, o2.primaryValue, ordering)
                    .compare(o1.secondaryValue, o2.secondaryValue, ordering)
                    .result()
            }
            5 -> {
                o1 as LoadEvent
                o2 as LoadEvent
                return o1.index - o2.index
            }
            6 -> {
                o1 as LoadEvent
                o2 as LoadEvent
                return o1.value.compareTo(o2.value)
            }
            7 -> {
                o1 as CeaCaption
                o2 as CeaCaption
                // Arguments are swapped, giving descending priority.
                return o2.priority.compareTo(o1.priority)
            }
            8 -> {
                o1 as WebvttCueEntry
                o2 as WebvttCueEntry
                return Integer.compare(o1.tag.position, o2.tag.position)
            }
            9 -> {
                o1 as WebvttTimedEntry
                o2 as WebvttTimedEntry
                return java.lang.Long.compare(o1.startTime, o2.startTime)
            }
            10 -> {
                o1 as LabelInfo
                o2 as LabelInfo
                // Higher secondaryRank sorts first; ties fall back to primaryKey, then
                // secondaryKey, both ascending.
                var preference = Integer.compare(o2.secondaryRank, o1.secondaryRank)
                if (preference == 0) {
                    preference = o1.primaryKey.compareTo(o2.primaryKey)
                    if (preference == 0) {
                        preference = o1.secondaryKey.compareTo(o2.secondaryKey)
                    }
                }
                return preference
            }
            11 -> {
                o1 as LabelInfo
                o2 as LabelInfo
                // Unlike mode 10, every key here is descending: higher primaryRank first, then
                // larger primaryKey, then larger secondaryKey.
                var preference = Integer.compare(o2.primaryRank, o1.primaryRank)
                if (preference == 0) {
                    preference = o2.primaryKey.compareTo(o1.primaryKey)
                    if (preference == 0) {
                        preference = o2.secondaryKey.compareTo(o1.secondaryKey)
                    }
                }
                return preference
            }
            12 -> {
                o1 as RankedItem
                o2 as RankedItem
                // Descending order: a rank of 5 sorts before a rank of 2.
                return Integer.compare(o2.rank, o1.rank)
            }
            13 -> {
                o1 as PlacedNode
                o2 as PlacedNode
                // Lower zIndex sorts first; nodes with equal zIndex keep their placeOrder.
                if (o1.zIndex != o2.zIndex) return o1.zIndex.compareTo(o2.zIndex)
                return o1.placeOrder.compareTo(o2.placeOrder)
            }
            14 -> {
                o1 as ByteArray
                o2 as ByteArray
                // Length decides first, so any shorter array sorts before any longer one
                // regardless of content.
                if (o1.size != o2.size) return o1.size - o2.size
                for (i in o1.indices) {
                    val indexedValue1: Byte = o1[i]
                    val indexedValue2: Byte = o2[i]
                    // Bytes are signed, so [1, -1] against [1, 2] returns -1 - 2 = -3 and the
                    // array holding -1 sorts first.
                    if (indexedValue1 != indexedValue2) return indexedValue1 - indexedValue2
                }
                return 0
            }
            15 -> {
                o1 as InstrumentData
                o2 as InstrumentData
                // Modes 15 to 20 add only the casts; the comparison itself is whatever the named
                // static helper returns.
                return ANRHandler.a(o1, o2)
            }
            16 -> {
                o1 as InstrumentData
                o2 as InstrumentData
                return CrashHandler.Companion.b(o1, o2)
            }
            17 -> {
                o1 as ErrorReportData
                o2 as ErrorReportData
                return ErrorReportHandler.c(o1, o2)
            }
            18 -> {
                o1 as WeightedSample
                o2 as WeightedSample
                return SlidingPercentile.a(o1, o2)
            }
            19 -> {
                o1 as WeightedSample
                o2 as WeightedSample
                return SlidingPercentile.b(o1, o2)
            }
            20 -> {
                o1 as CacheSpan
                o2 as CacheSpan
                return LeastRecentlyUsedCacheEvictor.a(o1, o2)
            }
            21 -> {
                o1 as Pair<*, *>
                o2 as Pair<*, *>
                // Orders pairs by second minus first: (2, 10) has span 8 and (5, 7) has span 2, so
                // the result is 6 and the wider pair sorts later. Both components must be Numbers,
                // and toInt drops any fraction.
                return (o1.second as Number).toInt() - (o1.first as Number).toInt() -
                    ((o2.second as Number).toInt() - (o2.first as Number).toInt())
            }
            22 -> {
                o1 as File
                o2 as File
                // Arguments are swapped, so file names sort in descending lexicographic order.
                return o2.name.compareTo(o1.name)
            }
            else -> {
                o1 as File
                o2 as File
                // Only the first prefixLength characters are compared, so names sharing that
                // prefix compare equal; a name shorter than prefixLength makes substring throw
                // StringIndexOutOfBoundsException.
                val prefixLength = FileNaming.prefixLength
                return o1.name.substring(startIndex = 0, endIndex = prefixLength).compareTo(
                    other = o2.name.substring(
                        startIndex = 0,
                        endIndex = prefixLength
                    )
                )
            }
        }
    }
}
