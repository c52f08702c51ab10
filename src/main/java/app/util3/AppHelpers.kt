/*
 * Groups stateless helpers in one companion object: a protocol-buffer wire decoder,
 * two-dimensional focus search and semantics lookup over Compose trees, native-ad asset
 * preparation, version-string encoding, and small stream, file and view utilities. The decoders
 * share one dr1 object passed through every call. Each reads from a byte array at a given
 * position, leaves its value in a field of that object and returns the next position: a for 32-bit
 * values, b for 64-bit values, c for strings, bytes or messages, d for nesting depth. Callers must
 * read that field before the next decode overwrites it. Focus search goes from
 * twoDimensionalFocusSearch to searchChildren and findBestCandidate, which rank rectangles with
 * isCandidate, beamBeats and weightedDistance. Asset preparation goes from prepareNativeAssets
 * through prepareAsset to the image and video loaders, and the results are gathered into one
 * model.
 */
package app.util3

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambda
import u0.k_2 as Modifier
import androidx.compose.ui.focus.FocusModifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import z0.s_2 as Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.EntityList
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeWrapper
import androidx.compose.ui.platform.s2_2
import androidx.compose.ui.semantics.SemanticsEntity
import androidx.compose.ui.unit.dp
import callbacks.CompletionCallback
import com.google.protobuf.ByteString
import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.google.android.gms.internal.ads.df1
import com.google.android.gms.internal.ads.dm0
import com.google.android.gms.internal.ads.dr1
import com.google.android.gms.internal.ads.h3_2
import com.google.android.gms.internal.consent_sdk.n6
import com.google.android.gms.internal.play_billing.a3_2
import com.google.android.gms.internal.play_billing.e2_2
import com.google.android.gms.internal.play_billing.f2_2
import com.google.android.gms.internal.play_billing.g2_2
import com.google.android.gms.internal.play_billing.g3_2
import com.google.android.gms.internal.play_billing.j1_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.internal.play_billing.m3_2
import com.google.android.gms.internal.play_billing.o3_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.n0_2
import com.moloco.sdk.internal.r0_2
import com.moloco.sdk.internal.s0_2
import com.moloco.sdk.internal.t0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.w_2
import components.ComponentSpec
import components.DependencySpec
import composition.ModifierContentLambda
import com.google.common.util.concurrent.MoreExecutors
import concurrent.RejectionPropagatingExecutor
import extensions.Extensions
import futures.Completer
import futures.ResolvableFuture
import futures.SafeFuture
import io.bidmachine.media3.common.util.m_2
import io.bidmachine.rendering.internal.o_2
import io.bidmachine.rendering.model.n_2
import io.bidmachine.rendering.model.u_2
import io.bidmachine.rendering.model.x0_2
import io.bidmachine.util.p_2
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.jvm.javaio.copyTo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import modifiers.AnimatedModifierFactory
import motion.AnimationSpecs
import okio.FileSystem
import okio.Path
import platforminfo.VersionInfo
import size.PixelDimension
import size.PixelSize
import size.UndefinedDimension
import size.ViewSizeSource
import support.SharedFunctions
import text.Strings
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.zip.Inflater
import kotlin.math.abs
import kotlin.math.max
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Focus directions used below: 3 = left, 4 = right, 5 = up, 6 = down.
abstract class AppHelpers {

    /**
     * Does nothing unless a subclass overrides it, so callers may invoke it on any subclass
     * without effect.
     */
    open fun onToggle(value: Boolean) {}

    abstract fun applyValue(value: Int)

    /**
     * Subclasses must supply begin, finish and applyValue. Nothing in this class calls them, so
     * any order between them is set by callers.
     */
    abstract fun begin()

    abstract fun finish()

    companion object {
        // These messages go to n6.o when a decoder finds a length running past the data, a
        // negative length, bytes failing the UTF-8 checks, or a tag whose field number is zero.
        // The caller still gets 0 back if n6.o returns.
        private const val TRUNCATED_MESSAGE =
            "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
        private const val NEGATIVE_SIZE_MESSAGE =
            "CodedInputStream encountered an embedded string or message which claimed to have negative size."
        private const val INVALID_UTF8_MESSAGE = "Protocol message had invalid UTF-8."
        private const val INVALID_TAG_MESSAGE = "Protocol message contained an invalid tag (zero)."
        // FOCUS_SEARCH_MESSAGE is passed to okio.a_2.z whenever a focus helper gets a direction
        // outside 3 to 6. NO_ACTIVE_CHILD_MESSAGE is passed when a parent focus state has no
        // usable focused child.
        private const val FOCUS_SEARCH_MESSAGE = "This function should only be used for 2-D focus search"
        private const val NO_ACTIVE_CHILD_MESSAGE = "ActiveParent must have a focusedChild"
        // Log tag shared by every message written while preparing native assets.
        private const val PREPARE_TAG = "PrepareNativeAssets"

        // Stays null until starIcon first builds the vector. It then holds that instance, so later
        // calls return the same object.
        @JvmField
        var cachedStarIcon: ImageVector? = null

        @JvmField
        var flag: Boolean = false

        // Walks the children in order. A child that has its own outer semantics entity is added,
        // and its subtree is not entered. A child without one is replaced by a recursive search of
        // its own children. The list therefore gets the nearest semantics entities below
        // layoutNode, one per branch, in child order. Example: child A has semantics, and child B
        // has none but B's child C does; the list gains A's entity and then C's.
        @JvmStatic
        fun findOneLayerOfSemanticsWrappers(layoutNode: LayoutNode, list: ArrayList<SemanticsEntity>) {
            val children = layoutNode._children
            val size = children.size
            if (size > 0) {
                val content = children.content
                var index = 0
                // The do-while is reached only after size > 0 is checked. It is bounded by size
                // rather than by the length of the backing content array.
                do {
                    val child = content[index] as LayoutNode
                    val semantics = outerSemantics(child)
                    if (semantics != null) {
                        list.add(semantics)
                    } else {
                        findOneLayerOfSemanticsWrappers(child, list)
                    }
                } while (++index < size)
            }
        }

        // Builds a ComponentSpec for VersionInfo with builder.c set to 1 and a required Context
        // dependency. Unlike versionComponent, no VersionInfo is created here. Instead builder.f
        // receives an object built from name and extractor.
        @JvmStatic
        fun versionComponentFromContext(name: String, extractor: n6): ComponentSpec {
            val builder: dm0 = ComponentSpec.builder(VersionInfo::class.java)
            builder.c = 1
            builder.a(DependencySpec.required(Context::class.java))
            builder.f = io.bidmachine.v_2(15, name, extractor)
            return builder.b()
        }

        @JvmStatic
        fun getDimension(
            paramSize: Int,
            viewSize: Int,
            paddingSize: Int,
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2? {
            // A parameter of -2 skips all padding arithmetic and yields UndefinedDimension,
            // whatever the measured view size is.
            if (paramSize == -2) {
                return UndefinedDimension.INSTANCE
            }
            // The layout parameter wins when it is still positive after padding is removed.
            // Example: param 100 with padding 20 gives PixelDimension(80).
            val insetParamSize = paramSize - paddingSize
            if (insetParamSize > 0) {
                return PixelDimension(insetParamSize)
            }
            // The code falls back to the measured size when the parameter is not positive.
            // Example: param -1 with padding 20 gives -21, which is not positive, so a view width
            // of 300 gives PixelDimension(280).
            val insetViewSize = viewSize - paddingSize
            if (insetViewSize > 0) {
                return PixelDimension(insetViewSize)
            }
            // Null means neither value leaves a positive size after padding. getSize then returns
            // null for the whole view.
            return null
        }

        // Skips outer wrappers that carry no semantics entity. From the first one that does, it
        // walks the linked entities on that wrapper and then on each wrapped wrapper further in.
        // It returns the first entity whose configuration merges its descendants' semantics, or
        // null when the chain runs out.
        @JvmStatic
        fun outerMergingSemantics(layoutNode: LayoutNode): SemanticsEntity? {
            var wrapper: LayoutNodeWrapper? = layoutNode.outerLayoutNodeWrapper
            while (wrapper != null && !wrapper.entities.has(EntityList.SemanticsEntityType)) {
                wrapper = wrapper.wrapped
            }
            if (wrapper != null) {
                var entity: SemanticsEntity? = wrapper.entities.head(EntityList.SemanticsEntityType)
                if (entity != null) {
                    var current: LayoutNodeWrapper? = entity.layoutNodeWrapper
                    while (current != null) {
                        // The inner loop follows next through every semantics entity on the
                        // current wrapper. The outer loop then moves inward and restarts from that
                        // wrapper's head entity, which may be null.
                        while (entity != null) {
                            if (entity.modifier.semanticsConfiguration.isMergingSemanticsOfDescendants) {
                                return entity
                            }
                            entity = entity.next
                        }
                        current = current.wrapped
                        entity = current?.entities?.head(EntityList.SemanticsEntityType)
                    }
                }
            }
            return null
        }

        // Uses the same outer-to-inner wrapper walk as outerMergingSemantics, with no merging
        // test. On entering the loop, entity is the non-null head of the first wrapper holding
        // semantics, so it is returned at once whenever its layoutNodeWrapper is non-null.
        // Otherwise the result is null.
        @JvmStatic
        fun outerSemantics(layoutNode: LayoutNode): SemanticsEntity? {
            var wrapper: LayoutNodeWrapper? = layoutNode.outerLayoutNodeWrapper
            while (wrapper != null && !wrapper.entities.has(EntityList.SemanticsEntityType)) {
                wrapper = wrapper.wrapped
            }
            if (wrapper != null) {
                var entity: SemanticsEntity? = wrapper.entities.head(EntityList.SemanticsEntityType)
                if (entity != null) {
                    var current: LayoutNodeWrapper? = entity.layoutNodeWrapper
                    while (current != null) {
                        if (entity != null) {
                            return entity
                        }
                        current = current.wrapped
                        entity = current?.entities?.head(EntityList.SemanticsEntityType)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getSize(source: ViewSizeSource): PixelSize? {
            val view = source.view
            val widthParam = view.layoutParams?.width ?: -1
            val width = view.width
            val paddingLeft = view.paddingLeft
            val widthDimension = getDimension(widthParam, width, view.paddingRight + paddingLeft)
            if (widthDimension != null) {
                val heightParam = view.layoutParams?.height ?: -1
                val height = view.height
                val paddingTop = view.paddingTop
                val heightDimension = getDimension(heightParam, height, view.paddingBottom + paddingTop)
                if (heightDimension != null) {
                    return PixelSize(widthDimension, heightDimension)
                }
            }
            return null
        }

        @JvmStatic
        fun starIcon(): ImageVector {
            val cached = cachedStarIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                "Filled.Star",
                24.dp,
                24.dp,
                24f,
                24f,
                Color.Unspecified,
                BlendMode.SrcIn,
                false,
            )
            val fill = SolidColor(Color.Black)
            // Absolute and relative segments trace the ten corners of a five-pointed star, and
            // Close joins the last corner back to the first. Relative steps are offsets from the
            // previous point. Example: RelativeLineTo(-1.64, -7.03) after the point (18.18, 21)
            // ends at (16.54, 13.97).
            val pathData = ArrayList<PathNode>()
            pathData.add(PathNode.MoveTo(12f, 17.27f))
            pathData.add(PathNode.LineTo(18.18f, 21f))
            pathData.add(PathNode.RelativeLineTo(-1.64f, -7.03f))
            pathData.add(PathNode.LineTo(22f, 9.24f))
            pathData.add(PathNode.RelativeLineTo(-7.19f, -0.61f))
            pathData.add(PathNode.LineTo(12f, 2f))
            pathData.add(PathNode.LineTo(9.19f, 8.63f))
            pathData.add(PathNode.LineTo(2f, 9.24f))
            pathData.add(PathNode.RelativeLineTo(5.46f, 4.73f))
            pathData.add(PathNode.LineTo(5.82f, 21f))
            pathData.add(PathNode.Close)
            // The arguments give a NonZero fill, an empty path name and a solid black fill at
            // alpha 1. There is no stroke brush, and stroke alpha and width are 1 with butt caps,
            // bevel joins and miter 1. Trim start 0, trim end 1 and offset 0 mean the whole path
            // is drawn.
            builder.addPath(
                pathData,
                PathFillType.NonZero,
                "",
                fill,
                1f,
                null,
                1f,
                1f,
                StrokeCap.Butt,
                StrokeJoin.Bevel,
                1f,
                0f,
                1f,
                0f,
            )
            val image = builder.build()
            cachedStarIcon = image
            return image
        }

        @JvmStatic
        fun isCandidate(direction: Int, rect: Rect, focusedRect: Rect): Boolean {
            val top = rect.top
            val bottom = rect.bottom
            val left = rect.left
            val right = rect.right
            val focusedTop = focusedRect.top
            val focusedBottom = focusedRect.bottom
            val focusedLeft = focusedRect.left
            val focusedRight = focusedRect.right
            if (direction == 3) {
                if ((focusedRight > right || focusedLeft >= right) && focusedLeft > left) {
                    return true
                }
            } else if (direction == 4) {
                if ((focusedLeft < left || focusedRight <= left) && focusedRight < right) {
                    return true
                }
            } else if (direction == 5) {
                if ((focusedBottom > bottom || focusedTop >= bottom) && focusedTop > top) {
                    return true
                }
            } else {
                // Any direction other than the four handled ones is passed to okio.a_2.z and
                // treated as no candidate.
                if (direction != 6) {
                    okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                    return false
                }
                if ((focusedTop < top || focusedBottom <= top) && focusedBottom < bottom) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun weightedDistance(direction: Int, focusedRect: Rect, candidateRect: Rect): Long {
            val focusedTop = focusedRect.top
            val focusedLeft = focusedRect.left
            val candidateTop = candidateRect.top
            val candidateLeft = candidateRect.left
            val majorDistance: Float
            if (direction == 3) {
                majorDistance = focusedLeft - candidateRect.right
            } else if (direction == 4) {
                majorDistance = candidateLeft - focusedRect.right
            } else if (direction == 5) {
                majorDistance = focusedTop - candidateRect.bottom
            } else {
                if (direction != 6) {
                    okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                    return 0L
                }
                majorDistance = candidateTop - focusedRect.bottom
            }
            // A negative gap means the rectangles overlap along the direction, so max clamps it to
            // 0. toLong then truncates any fraction.
            val major = abs(max(0f, majorDistance)).toLong()
            val focusedCenter: Float
            val candidateCenter: Float
            // Horizontal moves compare vertical centres, and vertical moves compare horizontal
            // centres. The minor distance is the offset across the direction of travel.
            if (direction == 3 || direction == 4) {
                val height = focusedRect.height
                focusedCenter = height / 2f + focusedTop
                candidateCenter = candidateRect.height / 2f + candidateTop
            } else {
                if (direction != 5 && direction != 6) {
                    okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                    return 0L
                }
                val width = focusedRect.width
                focusedCenter = width / 2f + focusedLeft
                candidateCenter = candidateRect.width / 2f + candidateLeft
            }
            val minor = abs(focusedCenter - candidateCenter).toLong()
            // The factor 13 on the squared major distance makes nearness along the direction count
            // far more than sideways offset. Example: a gap of 10 straight ahead scores 1300,
            // while a gap of 0 with sideways offset 30 scores 900.
            return minor * minor + 13 * major * major
        }

        @JvmStatic
        fun modifierContent(modifier: Modifier): ComposableLambda {
            return SharedFunctions.composableLambdaInstance(-1586257396, ModifierContentLambda(modifier, 4), true)
        }

        @JvmStatic
        fun parseMshp(input: m_2): ArrayList<io.bidmachine.media3.exoplayer.video.spherical.e_2>? {
            var data = input
            if (input.t() == 0) {
                input.G(7)
                val encoding = input.g()
                // 'dfl8': deflate-compressed mesh data
                if (encoding == 1684433976) {
                    data = m_2()
                    // Inflater(true) expects raw deflate data with no zlib header. inflater.end()
                    // runs whether inflation fails, throws or succeeds, so the native inflater is
                    // always released before the method continues or exits.
                    val inflater = Inflater(true)
                    val inflated: Boolean
                    try {
                        inflated = io.bidmachine.media3.common.util.s_2.F(input, data, inflater)
                    } catch (e: Throwable) {
                        inflater.end()
                        throw e
                    }
                    if (!inflated) {
                        inflater.end()
                        return null
                    }
                    inflater.end()
                } else if (encoding != 1918990112) {
                    // not 'raw ' either
                    return null
                }
                // Each child starts with a size counted from its own start. Example: a child at
                // position 0 with size 40 spans 0 to 40. A size that does not move forward, or
                // that passes the data limit, rejects the whole input.
                val meshes = ArrayList<io.bidmachine.media3.exoplayer.video.spherical.e_2>()
                var position = data.b_4
                val limit = data.c
                while (position < limit) {
                    val childEnd = data.g() + position
                    if (childEnd <= position || childEnd > limit) {
                        return null
                    }
                    // 'mesh' atom
                    if (data.g() == 1835365224) {
                        val mesh = run parse@{
                            val vertexCount = data.g()
                            // The caps on vertex, coordinate and index counts bound the arrays
                            // allocated from counts read out of the data.
                            if (vertexCount > 10000) {
                                return@parse null
                            }
                            val vertices = FloatArray(vertexCount)
                            for (i in 0 until vertexCount) {
                                vertices[i] = Float.fromBits(data.g())
                            }
                            val coordinateCount = data.g()
                            if (coordinateCount > 32000) {
                                return@parse null
                            }
                            val log2 = Math.log(2.0)
                            // Index deltas are read with just enough bits to hold twice the vertex
                            // count, which leaves room for the zig-zag sign. Example: 100 vertices
                            // gives ceil(log2 200) = 8 bits.
                            val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                            val bytes = data.a
                            val bits = df1(bytes, bytes.size)
                            bits.q(data.b_4 * 8)
                            val coordinates = FloatArray(coordinateCount * 5)
                            // Each of the five components of a coordinate keeps its own previous
                            // index. A delta is added to the last index used for that same
                            // component, not to the previous component's index.
                            val previous = IntArray(5)
                            var coordinateIndex = 0
                            for (i in 0 until coordinateCount) {
                                for (j in 0 until 5) {
                                    val last = previous[j]
                                    val encoded = bits.i(vertexIndexBits)
                                    // zig-zag decoded delta
                                    val index = ((encoded shr 1) xor -(encoded and 1)) + last
                                    // Example: encoded 5 decodes to -3 and encoded 4 decodes to 2,
                                    // and each is added to the previous index. Any result outside
                                    // 0 until vertexCount rejects the mesh before the vertices
                                    // array is read.
                                    if (index >= vertexCount || index < 0) {
                                        return@parse null
                                    }
                                    coordinates[coordinateIndex] = vertices[index]
                                    previous[j] = index
                                    coordinateIndex++
                                }
                            }
                            // Rounds the bit position up to the next whole byte before the submesh
                            // header. Example: 13 becomes 16, and 16 stays 16.
                            bits.q((bits.g() + 7) and 7.inv())
                            val subMeshCount = bits.i(32)
                            val subMeshes = arrayOfNulls<h3_2>(subMeshCount)
                            for (i in 0 until subMeshCount) {
                                val textureId = bits.i(8)
                                val drawMode = bits.i(8)
                                val indexCount = bits.i(32)
                                if (indexCount > 128000) {
                                    return@parse null
                                }
                                // Coordinate indices use the same width rule as vertex indices,
                                // based on twice coordinateCount.
                                val coordinateIndexBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                                val vertexArray = FloatArray(indexCount * 3)
                                val textureArray = FloatArray(indexCount * 2)
                                var index = 0
                                for (j in 0 until indexCount) {
                                    val encoded = bits.i(coordinateIndexBits)
                                    // Unlike the per-component deltas above, these deltas
                                    // accumulate over the whole index list of one submesh,
                                    // starting from 0.
                                    index = ((encoded shr 1) xor -(encoded and 1)) + index
                                    if (index < 0 || index >= coordinateCount) {
                                        return@parse null
                                    }
                                    // Each index picks one five-float coordinate. Its first three
                                    // floats become a vertex position, and its last two become a
                                    // texture pair.
                                    val vertexOffset = j * 3
                                    val coordinateOffset = index * 5
                                    vertexArray[vertexOffset] = coordinates[coordinateOffset]
                                    vertexArray[vertexOffset + 1] = coordinates[coordinateOffset + 1]
                                    vertexArray[vertexOffset + 2] = coordinates[coordinateOffset + 2]
                                    val textureOffset = j * 2
                                    textureArray[textureOffset] = coordinates[coordinateOffset + 3]
                                    textureArray[textureOffset + 1] = coordinates[coordinateOffset + 4]
                                }
                                subMeshes[i] = h3_2(textureId, vertexArray, textureArray, drawMode)
                            }
                            io.bidmachine.media3.exoplayer.video.spherical.e_2(subMeshes)
                        }
                        if (mesh == null) {
                            return null
                        }
                        meshes.add(mesh)
                    }
                    // Moving on to childEnd means the next child is read from its declared start,
                    // whether this child was decoded, skipped or only partly consumed.
                    data.F(childEnd)
                    position = childEnd
                }
                return meshes
            }
            // Data whose t() is not 0 yields null without reading the encoding.
            return null
        }

        @JvmStatic
        fun readBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream(max(8192, stream.available()))
            copy(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun rejectionPropagatingExecutor(executor: Executor, future: com.google.common.util.concurrent.AbstractFuture<*>): Executor {
            if (executor === MoreExecutors.directExecutor()) {
                return executor
            }
            return RejectionPropagatingExecutor(executor, future, 0)
        }

        @JvmStatic
        fun searchChildren(
            parent: FocusModifier,
            focusedItem: FocusModifier,
            direction: Int,
            onFound: (FocusModifier) -> Any?,
        ): Boolean {
            val children = MutableVector<FocusModifier>(parent.children.size)
            children.addAll(0, parent.children)
            while (children.size != 0) {
                // The reference rectangle comes from n0_2.G(focusedItem) and is recomputed on
                // every pass. When no remaining child qualifies, the search gives up with false.
                val nextItem = findBestCandidate(children, n0_2.G(focusedItem), direction) ?: return false
                if (!nextItem.focusState.isDeactivated) {
                    return onFound.invoke(nextItem) as Boolean
                }
                if (searchChildren(nextItem, focusedItem, direction, onFound)) {
                    return true
                }
                children.remove(nextItem)
            }
            return false
        }

        @JvmStatic
        fun derive(source: io.bidmachine.util.e_2, base: io.bidmachine.utils.AdProcessError): io.bidmachine.utils.AdProcessError {
            return io.bidmachine.utils.AdProcessError(base, -1, source.a)
        }

        @JvmStatic
        fun toAdaptiveRenderingContext(result: n_2): HashMap<String, Value>? {
            try {
                val algorithms: Iterable<*> = result.e
                val mapper = io.bidmachine.ads.networks.adaptiverendering.a_2.i
                val listBuilder = ListValue.newBuilder()
                for (algorithm in algorithms) {
                    listBuilder.addValues(mapper.invoke(algorithm) as Value)
                }
                val algorithmList = listBuilder.build()
                val structBuilder = Struct.newBuilder()
                androidx.core.content.pm.d_2.D(structBuilder, "result", result.a)
                androidx.core.content.pm.d_2.D(structBuilder, "phase", result.b)
                androidx.core.content.pm.d_2.E(structBuilder, "component", result.c)
                androidx.core.content.pm.d_2.D(structBuilder, "duration", result.d)
                val algorithmsValue = Value.newBuilder().setListValue(algorithmList).build()
                structBuilder.putFields("algorithms", algorithmsValue)
                val contextValue = Value.newBuilder().setStructValue(structBuilder).build()
                val map = HashMap<String, Value>()
                map["adaptive_rendering_context"] = contextValue
                return map
            } catch (e: Throwable) {
                return null
            }
        }

        @JvmStatic
        fun twoDimensionalFocusSearch(focusModifier: FocusModifier, direction: Int, onFound: (FocusModifier) -> Any?): Boolean {
            when (focusModifier.focusState) {
                FocusStateImpl.Active, FocusStateImpl.Captured -> {
                    // search among the children below
                }
                FocusStateImpl.Deactivated -> return false
                // An inactive node can take focus directly, so onFound's answer becomes the result
                // without looking at children.
                FocusStateImpl.Inactive -> return onFound.invoke(focusModifier) as Boolean
                FocusStateImpl.ActiveParent, FocusStateImpl.DeactivatedParent -> {
                    val focusedChild = focusModifier.focusedChild
                    if (focusedChild == null) {
                        okio.a_2.z(NO_ACTIVE_CHILD_MESSAGE)
                        return false
                    }
                    when (focusedChild.focusState) {
                        FocusStateImpl.Active, FocusStateImpl.Captured ->
                            return searchChildren(focusModifier, focusedChild, direction, onFound)
                        FocusStateImpl.Deactivated, FocusStateImpl.Inactive -> {
                            okio.a_2.z(NO_ACTIVE_CHILD_MESSAGE)
                            return false
                        }
                        FocusStateImpl.ActiveParent, FocusStateImpl.DeactivatedParent -> {
                            // For a nested parent, the search first goes deeper. Only if that
                            // fails, and the child is still in a parent state, are focusModifier's
                            // children searched again, ranked against the node returned by
                            // n0_2.D(focusedChild).
                            if (!twoDimensionalFocusSearch(focusedChild, direction, onFound)) {
                                val childState = focusedChild.focusState
                                if (childState != FocusStateImpl.ActiveParent &&
                                    childState != FocusStateImpl.DeactivatedParent
                                ) {
                                    okio.a_2.z("Check failed.")
                                    return false
                                }
                                val activeNode = n0_2.D(focusedChild)
                                if (activeNode == null) {
                                    okio.a_2.z(NO_ACTIVE_CHILD_MESSAGE)
                                    return false
                                }
                                if (!searchChildren(focusModifier, activeNode, direction, onFound)) {
                                    return false
                                }
                            }
                            // True here means either the deeper search succeeded or the sibling
                            // search did.
                            return true
                        }
                    }
                }
            }
            // With no children the result is false. A single child is offered to onFound directly,
            // with no geometry. Two or more children are ranked by findBestCandidate from a
            // zero-size starting rectangle.
            val children = n0_2.k(focusModifier)
            if (children.size <= 1) {
                val child = (if (children.isEmpty()) null else children.content[0]) as FocusModifier?
                if (child != null) {
                    return onFound.invoke(child) as Boolean
                }
            } else {
                val initialRect: Rect
                // Right and down start from the top-left corner, and left and up start from the
                // bottom-right corner. Every child inside the node therefore lies in the direction
                // of travel. Example: bounds (0,0)-(100,100) moving right start from
                // Rect(0,0,0,0).
                if (direction == 4 || direction == 6) {
                    val focusRect = n0_2.G(focusModifier)
                    val left = focusRect.left
                    val top = focusRect.top
                    initialRect = Rect(left, top, left, top)
                } else {
                    if (direction != 3 && direction != 5) {
                        okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                        return false
                    }
                    val focusRect = n0_2.G(focusModifier)
                    val right = focusRect.right
                    val bottom = focusRect.bottom
                    initialRect = Rect(right, bottom, right, bottom)
                }
                val candidate = findBestCandidate(children, initialRect, direction)
                if (candidate != null) {
                    return onFound.invoke(candidate) as Boolean
                }
            }
            return false
        }

        @JvmStatic
        fun unsupportedType(type: String) {
            val hint = io.bidmachine.util.network.a_2.k(
                "If you wish to display this ",
                type,
                ", use androidx.compose.foundation.Image.",
            )
            throw IllegalArgumentException(Strings.concat("Unsupported type: ", type, ". ", hint))
        }

        @JvmStatic
        suspend fun writeTo(content: OutgoingContent, stream: OutputStream) {
            stream.use { output ->
                when (content) {
                    is OutgoingContent.ByteArrayContent -> output.write(content.bytes())
                    is OutgoingContent.ReadChannelContent ->
                        content.readFrom().copyTo(output, Long.MAX_VALUE)
                    is OutgoingContent.NoContent -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        @JvmStatic
        fun decodeBytes(data: ByteArray, position: Int, registers: dr1): Int {
            val offset = decodeVarint32(data, position, registers)
            val length = registers.a
            if (length >= 0) {
                // Comparing against data.size - offset, not offset + length, cannot overflow
                // because both sides are non-negative here.
                if (length <= data.size - offset) {
                    if (length == 0) {
                        registers.c = ByteString.EMPTY
                        return offset
                    }
                    registers.c = ByteString.copyFrom(data, offset, length)
                    return offset + length
                }
                n6.o(TRUNCATED_MESSAGE)
            } else {
                n6.o(NEGATIVE_SIZE_MESSAGE)
            }
            // Both failure branches end here with 0 once n6.o returns.
            return 0
        }

        @JvmStatic
        fun buildRequestBundle(metadata: j1_2, params: m3_2): Bundle {
            val bundle = Bundle()
            bundle.putByteArray("REQUEST_METADATA", metadata.b())
            bundle.putByteArray("REQUEST_PARAMS", params.b())
            return bundle
        }

        @JvmStatic
        fun decodeFixed32(position: Int, data: ByteArray): Int {
            val b0 = data[position].toInt() and 0xff
            val b1 = data[position + 1].toInt() and 0xff
            val b2 = data[position + 2].toInt() and 0xff
            return ((data[position + 3].toInt() and 0xff) shl 24) or ((b1 shl 8) or b0 or (b2 shl 16))
        }

        // Packs two floats into one long (x in the high bits, y in the low bits).
        @JvmStatic
        fun dpOffset(x: Float, y: Float): Long {
            // The mask keeps y's sign from spreading into the upper half. Example: y = -1f has raw
            // bits 0xBF800000, which is negative as an Int and would turn into 0xFFFFFFFFBF800000
            // if widened without masking, overwriting x. With x = 1f and y = 2f the result is
            // 0x3F80000040000000.
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun buildRequestMetadata(context: Context, clientVersion: String): j1_2 {
            val builder: e2_2 = j1_2.q()
            builder.b()
            j1_2.u(builder.b as j1_2)
            builder.b()
            j1_2.v(builder.b)
            val packageName = context.packageName
            builder.b()
            j1_2.s(builder.b, packageName)
            builder.b()
            j1_2.t(builder.b, clientVersion)
            // If the package lookup throws NameNotFoundException, the miss is logged under
            // DelegationApiParamsBuilder and the version code field is left unset instead of
            // failing the whole metadata.
            val versionCode: String? = try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                com.google.android.gms.internal.play_billing.s_2.i(
                    "DelegationApiParamsBuilder",
                    "No version code is found!",
                )
                null
            }
            if (versionCode != null) {
                builder.b()
                j1_2.r(builder.b, versionCode)
            }
            return builder.a() as j1_2
        }

        // Packs two floats into one long (width in the high bits, height in the low bits).
        @JvmStatic
        fun dpSize(width: Float, height: Float): Long {
            val high = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun decodeMessageList(
            schema: g3_2,
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: j2_2,
            registers: dr1,
        ): Int {
            val message: f2_2 = schema.zze()
            var offset = mergeMessageField(message, schema, data, position, limit, registers)
            schema.b(message)
            registers.c = message
            list.add(message)
            while (offset < limit) {
                val next = decodeVarint32(data, offset, registers)
                if (tag != registers.a) {
                    break
                }
                val nextMessage: f2_2 = schema.zze()
                offset = mergeMessageField(nextMessage, schema, data, next, limit, registers)
                schema.b(nextMessage)
                registers.c = nextMessage
                list.add(nextMessage)
            }
            return offset
        }

        @JvmStatic
        fun decodePackedVarint32List(data: ByteArray, position: Int, list: j2_2, registers: dr1): Int {
            val intList = list as g2_2
            var offset = decodeVarint32(data, position, registers)
            val length = registers.a
            if (length >= 0) {
                if (length <= data.size - offset) {
                    val end = length + offset
                    while (offset < end) {
                        offset = decodeVarint32(data, offset, registers)
                        intList.i(registers.a)
                    }
                    // A varint that runs past end leaves offset beyond end, and that is rejected
                    // as truncated rather than accepted.
                    if (offset == end) {
                        return offset
                    }
                    n6.o(TRUNCATED_MESSAGE)
                } else {
                    n6.o(TRUNCATED_MESSAGE)
                }
            } else {
                n6.o(NEGATIVE_SIZE_MESSAGE)
            }
            return 0
        }

        @JvmStatic
        suspend fun prepareAsset(
            asset: com.moloco.sdk.internal.publisher.nativead.model.e_2,
            mediaLoader: Lazy<*>,
            timeout: Duration,
        ): Any? {
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.a_2) {
                return s0_2(com.moloco.sdk.internal.publisher.nativead.model.h_2(asset))
            }
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.b_2) {
                return prepareImageAsset(asset, com.moloco.sdk.service_locator.MediaServices.mediaPlayer())
            }
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.c_2) {
                return s0_2(com.moloco.sdk.internal.publisher.nativead.model.j(asset))
            }
            if (asset is com.moloco.sdk.internal.publisher.nativead.model.d_2) {
                return prepareVideoAsset(asset, mediaLoader.value as w_2, timeout)
            }
            // Any other subtype calls f_2.b() and, if that returns, yields null.
            io.bidmachine.ads.networks.adaptiverendering.f_2.b()
            return null
        }

        @JvmStatic
        fun decodeStringRequireUtf8(data: ByteArray, position: Int, registers: dr1): Int {
            var offset = decodeVarint32(data, position, registers)
            val length = registers.a
            if (length >= 0) {
                if (length == 0) {
                    registers.c = ""
                    return offset
                }
                val size = data.size
                // The OR of size - offset - length, offset and length is negative if any of them
                // is, so this one test checks that the string fits. Example: size 10, offset 2 and
                // length 5 give 3 | 7, which is non-negative, so it fits; length 9 gives -1, which
                // fails.
                if (((size - offset - length) or (offset or length)) >= 0) {
                    val limit = offset + length
                    // length chars always suffice, because each byte gives at most one char: a
                    // four-byte sequence gives two.
                    val chars = CharArray(length)
                    var count = 0
                    // fast path for leading ASCII
                    while (offset < limit) {
                        val b = data[offset]
                        if (b < 0) {
                            break
                        }
                        offset++
                        chars[count] = b.toInt().toChar()
                        count++
                    }
                    // After each non-ASCII character the inner loop drops back into the ASCII fast
                    // path, so ASCII runs between multi-byte characters stay cheap.
                    while (offset < limit) {
                        val next = offset + 1
                        val lead = data[offset].toInt()
                        if (lead >= 0) {
                            chars[count] = lead.toChar()
                            count++
                            offset = next
                            while (offset < limit) {
                                val b = data[offset]
                                if (b < 0) {
                                    break
                                }
                                offset++
                                chars[count] = b.toInt().toChar()
                                count++
                            }
                            continue
                        }
                        // Bytes below -32 (0xE0) start a two-byte sequence. One more byte must
                        // exist before limit, or the string is rejected.
                        if (lead < -32) {
                            if (next < limit) {
                                val nextCount = count + 1
                                offset += 2
                                val second = data[next]
                                // lead >= -62 (0xC2) rules out the overlong starts 0xC0 and 0xC1.
                                // Example: C3 A9 gives 0x29 | (0x03 << 6) = 0xE9.
                                if (lead >= -62 && !SharedFunctions.isNotTrailingByte(second)) {
                                    chars[count] = ((second.toInt() and 0x3f) or ((lead and 0x1f) shl 6)).toChar()
                                    count = nextCount
                                    continue
                                }
                                n6.o(INVALID_UTF8_MESSAGE)
                                return 0
                            }
                            n6.o(INVALID_UTF8_MESSAGE)
                            return 0
                        }
                        if (lead < -16) {
                            // Bytes below -16 (0xF0) start a three-byte sequence, so two more
                            // bytes must exist before limit. offset moves by three before the
                            // checks, but any failed check returns 0 anyway.
                            if (next < limit - 1) {
                                val nextCount = count + 1
                                val thirdIndex = offset + 2
                                val second = data[next]
                                offset += 3
                                val third = data[thirdIndex]
                                if (!SharedFunctions.isNotTrailingByte(second)) {
                                    // After 0xE0 the second byte must be at least 0xA0, or the
                                    // sequence is an overlong form. After 0xED it must be below
                                    // 0xA0, or it would encode a UTF-16 surrogate.
                                    if (lead == -32 && second < -96) {
                                        n6.o(INVALID_UTF8_MESSAGE)
                                        return 0
                                    }
                                    if (lead == -19 && second >= -96) {
                                        n6.o(INVALID_UTF8_MESSAGE)
                                        return 0
                                    }
                                    if (!SharedFunctions.isNotTrailingByte(third)) {
                                        // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C =
                                        // 0x20AC.
                                        chars[count] = (((second.toInt() and 0x3f) shl 6) or
                                            ((lead and 0xf) shl 12) or
                                            (third.toInt() and 0x3f)).toChar()
                                        count = nextCount
                                        continue
                                    }
                                }
                                n6.o(INVALID_UTF8_MESSAGE)
                                return 0
                            }
                            n6.o(INVALID_UTF8_MESSAGE)
                            return 0
                        }
                        // What is left is a four-byte start, which needs three more bytes before
                        // limit.
                        if (next < limit - 2) {
                            val second = data[next]
                            val fourthIndex = offset + 3
                            val third = data[offset + 2]
                            offset += 4
                            val fourth = data[fourthIndex]
                            // The shifted sum is zero only for lead and second-byte pairs whose
                            // code point is neither overlong nor above U+10FFFF. The other three
                            // bytes must also pass the continuation check.
                            if (!SharedFunctions.isNotTrailingByte(second) &&
                                ((second + 112 + (lead shl 28)) shr 30) == 0 &&
                                !SharedFunctions.isNotTrailingByte(third) &&
                                !SharedFunctions.isNotTrailingByte(fourth)
                            ) {
                                // Example: F0 9F 98 80 gives U+1F600. Adding 55232 (0xD800 - 0x40)
                                // to codePoint >>> 10 also subtracts 0x10000, so the result is
                                // high 0xD83D and low 0xDE00.
                                val codePoint = ((second.toInt() and 0x3f) shl 12) or ((lead and 7) shl 18) or
                                    ((third.toInt() and 0x3f) shl 6) or (fourth.toInt() and 0x3f)
                                // surrogate pair
                                chars[count] = ((codePoint ushr 10) + 55232).toChar()
                                chars[count + 1] = ((codePoint and 0x3ff) + 56320).toChar()
                                count += 2
                                continue
                            }
                            n6.o(INVALID_UTF8_MESSAGE)
                            return 0
                        }
                        n6.o(INVALID_UTF8_MESSAGE)
                        return 0
                    }
                    // The returned position is limit itself, because the loop consumes exactly
                    // length bytes when it succeeds.
                    registers.c = String(chars, 0, count)
                    return limit
                }
                // When the string does not fit, the buffer size, the current offset and the length
                // are passed to n6.q for its message.
                n6.q("buffer length=%d, index=%d, size=%d", arrayOf<Any?>(size, offset, length))
                return 0
            }
            n6.o(NEGATIVE_SIZE_MESSAGE)
            return 0
        }

        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val builder = StringBuilder()
            for (b in bytes) {
                val hex = ((b.toInt() and 0xff) + 256).toString(16)
                builder.append(hex.substring(1))
            }
            return builder.toString()
        }

        @JvmStatic
        fun decodeUnknownField(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            unknownFields: o3_2,
            registers: dr1,
        ): Int {
            if (tag ushr 3 != 0) {
                val wireType = tag and 7
                if (wireType == 0) {
                    val offset = decodeVarint64(data, position, registers)
                    unknownFields.c(tag, registers.b)
                    return offset
                }
                if (wireType == 1) {
                    // Example: tag 9 is field 1 with wire type 1, so eight bytes are read and the
                    // offset moves by 8.
                    unknownFields.c(tag, decodeFixed64(position, data))
                    return position + 8
                }
                if (wireType != 2) {
                    if (wireType == 3) {
                        // The end-group tag keeps the field number and replaces wire type 3 with
                        // 4. Example: start tag 19 (field 2) pairs with end tag 20.
                        val endGroup = (tag and 7.inv()) or 4
                        val childFields = o3_2.b()
                        // registers.d goes up before the nested fields are read and down after, so
                        // checkRecursionLimit sees how deeply groups are nested. Fields inside the
                        // group are collected recursively into their own childFields.
                        checkRecursionLimit(++registers.d)
                        var lastTag = 0
                        var offset = position
                        while (offset < limit) {
                            offset = decodeVarint32(data, offset, registers)
                            lastTag = registers.a
                            if (lastTag == endGroup) {
                                break
                            }
                            offset = decodeUnknownField(lastTag, data, offset, limit, childFields, registers)
                        }
                        registers.d--
                        if (offset <= limit && lastTag == endGroup) {
                            unknownFields.c(tag, childFields)
                            return offset
                        }
                        n6.o("Failed to parse the message.")
                        return 0
                    }
                    if (wireType == 5) {
                        unknownFields.c(tag, decodeFixed32(position, data))
                        return position + 4
                    }
                    n6.o(INVALID_TAG_MESSAGE)
                } else {
                    val offset = decodeVarint32(data, position, registers)
                    val length = registers.a
                    if (length >= 0) {
                        // As in decodeBytes, the length must fit in the remaining bytes. An empty
                        // field stores ByteString.EMPTY rather than copying.
                        if (length <= data.size - offset) {
                            if (length == 0) {
                                unknownFields.c(tag, ByteString.EMPTY)
                            } else {
                                unknownFields.c(tag, ByteString.copyFrom(data, offset, length))
                            }
                            return offset + length
                        }
                        n6.o(TRUNCATED_MESSAGE)
                    } else {
                        n6.o(NEGATIVE_SIZE_MESSAGE)
                    }
                }
            } else {
                n6.o(INVALID_TAG_MESSAGE)
            }
            return 0
        }

        @JvmStatic
        fun report(reporter: com.moloco.sdk.internal.error.ErrorHandler, message: String) {
            reporter.a(message, com.moloco.sdk.internal.error.a_2(null))
        }

        @JvmStatic
        fun decodeVarint32(data: ByteArray, position: Int, registers: dr1): Int {
            val next = position + 1
            val first = data[position]
            if (first >= 0) {
                registers.a = first.toInt()
                return next
            }
            return decodeVarint32Tail(first.toInt(), next, registers, data)
        }

        @JvmStatic
        fun placeAdForm(
            container: io.bidmachine.rendering.internal.view.i_2,
            parent: ViewGroup,
            views: CopyOnWriteArrayList<*>,
            adForm: o_2,
        ) {
            val form = adForm as io.bidmachine.rendering.internal.adform.a_2
            val view = form.B() ?: return
            applyLayoutParams(form.f.e, form, view, views)
            p_2.b(6, view, null, container)
            try {
                form.a(parent)
            } catch (e: Throwable) {
                Result.failure<Unit>(e)
            }
        }

        @JvmStatic
        fun decodeVarint32Tail(firstByte: Int, position: Int, registers: dr1, data: ByteArray): Int {
            val b1 = data[position]
            val afterFirst = position + 1
            val low = firstByte and 0x7f
            if (b1 >= 0) {
                registers.a = low or (b1.toInt() shl 7)
                return afterFirst
            }
            val value1 = low or ((b1.toInt() and 0x7f) shl 7)
            val afterSecond = position + 2
            val b2 = data[afterFirst]
            if (b2 >= 0) {
                registers.a = value1 or (b2.toInt() shl 14)
                return afterSecond
            }
            val value2 = value1 or ((b2.toInt() and 0x7f) shl 14)
            val afterThird = position + 3
            val b3 = data[afterSecond]
            if (b3 >= 0) {
                registers.a = value2 or (b3.toInt() shl 21)
                return afterThird
            }
            val value3 = value2 or ((b3.toInt() and 0x7f) shl 21)
            var offset = position + 4
            val b4 = data[afterThird]
            if (b4 >= 0) {
                registers.a = value3 or (b4.toInt() shl 28)
                return offset
            }
            val value4 = value3 or ((b4.toInt() and 0x7f) shl 28)
            var end: Int
            // skip the remaining bytes of an over-long varint
            while (true) {
                end = offset + 1
                if (data[offset] >= 0) {
                    break
                }
                offset = end
            }
            registers.a = value4
            return end
        }

        @JvmStatic
        fun applyLayoutParams(position: u_2, adForm: o_2, view: View, views: List<*>) {
            (adForm as io.bidmachine.rendering.internal.adform.a_2).w = position
            val applicationContext = view.context.applicationContext
            val width = p_2.k(applicationContext, position.a)
            val height = p_2.k(applicationContext, position.b)
            val params = io.bidmachine.rendering.internal.view.h_2(
                if (width <= 0) -1 else width,
                if (height <= 0) -1 else height,
            )
            params.c = position.c
            params.d = position.d
            params.setMargins(
                p_2.k(applicationContext, position.k),
                p_2.k(applicationContext, position.l),
                -p_2.k(applicationContext, position.m),
                -p_2.k(applicationContext, position.n),
            )
            val topAnchor: x0_2? = position.f
            val bottomAnchor: x0_2? = position.h
            val centerYAnchor: x0_2? = position.j
            // The vertical choice tests position.a together with the centre-Y anchor, and the
            // horizontal choice tests position.b together with the centre-X anchor. When the test
            // fails, the top and bottom, or left and right, anchors are applied through params.a.
            if (p_2.k(applicationContext, position.a) >= 0 && centerYAnchor != null) {
                params.addRule(15)
            } else {
                params.a(topAnchor, 2, 6, 3, 10, views)
                params.a(bottomAnchor, 4, 8, 2, 12, views)
            }
            val leftAnchor: x0_2? = position.e
            val rightAnchor: x0_2? = position.g
            val centerXAnchor: x0_2? = position.i
            if (p_2.k(applicationContext, position.b) >= 0 && centerXAnchor != null) {
                params.addRule(14)
            } else {
                params.a(leftAnchor, 1, 5, 1, 9, views)
                params.a(rightAnchor, 3, 7, 0, 11, views)
            }
            val rules = params.rules
            // When params.c is above 0 or params.a is above 0, and rules 9 and 11 both hold -1,
            // those two rules are removed and rule 14 is added. The vertical check below does the
            // same with rules 10, 12 and 15, using d and b.
            if ((params.c > 0f || params.a > 0) && rules[9] == -1 && rules[11] == -1) {
                params.removeRule(9)
                params.removeRule(11)
                params.addRule(14)
            }
            if ((params.d > 0f || params.b > 0) && rules[10] == -1 && rules[12] == -1) {
                params.removeRule(10)
                params.removeRule(12)
                params.addRule(15)
            }
            io.bidmachine.util.n_2.a(io.bidmachine.util.t_2(view, params))
        }

        @JvmStatic
        fun decodeVarint32List(
            tag: Int,
            data: ByteArray,
            position: Int,
            limit: Int,
            list: j2_2,
            registers: dr1,
        ): Int {
            val intList = list as g2_2
            var offset = decodeVarint32(data, position, registers)
            intList.i(registers.a)
            while (offset < limit) {
                val next = decodeVarint32(data, offset, registers)
                if (tag != registers.a) {
                    break
                }
                offset = decodeVarint32(data, next, registers)
                intList.i(registers.a)
            }
            return offset
        }

        @JvmStatic
        fun animated(modifier: Modifier): Modifier {
            val spec = AnimationSpecs.createDefault(7, null)
            return Extensions.composed(modifier, AnimatedModifierFactory(spec, 0))
        }

        @JvmStatic
        fun decodeVarint64(data: ByteArray, position: Int, registers: dr1): Int {
            val first = data[position].toLong()
            val next = position + 1
            if (first >= 0L) {
                registers.b = first
                return next
            }
            var offset = position + 2
            var b = data[next]
            var result = (first and 0x7fL) or ((b.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (b < 0) {
                b = data[offset]
                shift += 7
                result = result or ((b.toInt() and 0x7f).toLong() shl shift)
                offset++
            }
            registers.b = result
            return offset
        }

        @JvmStatic
        fun asListenableFuture(deferred: Deferred<*>): SafeFuture {
            val completer = Completer()
            completer.cancellationFuture = ResolvableFuture()
            val future = SafeFuture(completer)
            completer.future = future
            completer.tag = Strings::class.java
            try {
                deferred.invokeOnCompletion(CompletionCallback(17, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.delegate.setException(e)
                return future
            }
        }

        @JvmStatic
        fun mergeGroupField(
            message: Any,
            schema: g3_2,
            data: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: dr1,
        ): Int {
            val messageSchema = schema as a3_2
            checkRecursionLimit(++registers.d)
            val result = messageSchema.t(message, data, position, limit, endGroup, registers)
            registers.d--
            registers.c = message
            return result
        }

        @JvmStatic
        suspend fun prepareImageAsset(
            asset: com.moloco.sdk.internal.publisher.nativead.model.b_2,
            mediaCache: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository,
        ): Any? {
            val url = asset.c
            val media = withContext(Dispatchers.IO, s2_2(url, mediaCache, null, 2))
                as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h_2
            if (media is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g_2) {
                val uri: Uri
                try {
                    MolocoLogger.info(PREPARE_TAG, "Successfully loaded image asset media")
                    // Any Exception while reading the path or parsing the Uri gives the separate
                    // prepare-unknown error code instead of the fetch error.
                    val absolutePath = media.a.absolutePath
                    uri = Uri.parse(absolutePath)
                } catch (e: Exception) {
                    MolocoLogger.warn(PREPARE_TAG, "Failed to prepare image asset", e)
                    return r0_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f_2.NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR)
                }
                return s0_2(com.moloco.sdk.internal.publisher.nativead.model.i_2(asset, uri))
            }
            MolocoLogger.warn(PREPARE_TAG, "Failed to fetch image asset media")
            return r0_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f_2.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR)
        }

        @JvmStatic
        fun mergeMessageField(
            message: Any,
            schema: g3_2,
            data: ByteArray,
            position: Int,
            limit: Int,
            registers: dr1,
        ): Int {
            var offset = position + 1
            var length = data[position].toInt()
            if (length < 0) {
                offset = decodeVarint32Tail(length, offset, registers, data)
                length = registers.a
            }
            if (length >= 0 && length <= limit - offset) {
                checkRecursionLimit(++registers.d)
                val end = offset + length
                schema.d(message, data, offset, end, registers)
                registers.d--
                registers.c = message
                return end
            }
            n6.o(TRUNCATED_MESSAGE)
            return 0
        }

        @JvmStatic
        suspend fun prepareVideoAsset(
            asset: com.moloco.sdk.internal.publisher.nativead.model.d_2,
            loader: w_2,
            timeout: Duration,
        ): Any? {
            val url = asset.c
            val streamResult = loader.i(url, "UNKNOWN_MTID", true) as t0_2
            if (streamResult !is s0_2) {
                if (streamResult is r0_2) {
                    MolocoLogger.warn(PREPARE_TAG, "Failed to fetch video asset media: " + streamResult.a)
                    return r0_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f_2.NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR)
                }
                io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                return null
            }
            // The wait gets 90% of the caller's budget, truncated to whole milliseconds. Example:
            // 5000 ms gives 4500 ms.
            val waitTimeout = (timeout.inWholeMilliseconds * 0.9).toDuration(DurationUnit.MILLISECONDS)
            val stream = streamResult.a
                as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
            val loadResult = loader.h(stream, waitTimeout) as t0_2
            if (loadResult is s0_2) {
                MolocoLogger.info(PREPARE_TAG, "Successfully loaded video asset media")
                return s0_2(
                    com.moloco.sdk.internal.publisher.nativead.model.k_2(
                        asset,
                        loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2,
                    ),
                )
            }
            if (loadResult is r0_2) {
                MolocoLogger.warn(PREPARE_TAG, "Failed to fetch video asset media: " + loadResult.a)
                return r0_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f_2.NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR)
            }
            io.bidmachine.ads.networks.adaptiverendering.f_2.b()
            return null
        }

        @JvmStatic
        fun skipField(tag: Int, data: ByteArray, position: Int, limit: Int, registers: dr1): Int {
            if (tag ushr 3 != 0) {
                val wireType = tag and 7
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType == 5) {
                                    return position + 4
                                }
                                n6.o(INVALID_TAG_MESSAGE)
                                return 0
                            }
                            val endGroup = (tag and 7.inv()) or 4
                            checkRecursionLimit(++registers.d)
                            var lastTag = 0
                            var offset = position
                            while (offset < limit) {
                                offset = decodeVarint32(data, offset, registers)
                                lastTag = registers.a
                                if (lastTag == endGroup) {
                                    break
                                }
                                offset = skipField(lastTag, data, offset, limit, registers)
                            }
                            registers.d--
                            if (offset <= limit && lastTag == endGroup) {
                                return offset
                            }
                            n6.o("Failed to parse the message.")
                            return 0
                        }
                        // A length-delimited field is skipped by reading its length prefix and
                        // adding the length to the position after it. Example: 03 at position 0
                        // returns 4.
                        return decodeVarint32(data, position, registers) + registers.a
                    }
                    return position + 8
                }
                return decodeVarint64(data, position, registers)
            }
            n6.o(INVALID_TAG_MESSAGE)
            return 0
        }

        @JvmStatic
        fun decodeBase64(encoded: String): String {
            val charset: Charset = Charsets.UTF_8
            val bytes = encoded.toByteArray(charset)
            val decoded = Base64.decode(bytes, Base64.NO_WRAP)
            return String(decoded, charset)
        }

        @JvmStatic
        fun decodeFixed64(position: Int, data: ByteArray): Long {
            return (data[position].toLong() and 0xffL) or
                ((data[position + 1].toLong() and 0xffL) shl 8) or
                ((data[position + 2].toLong() and 0xffL) shl 16) or
                ((data[position + 3].toLong() and 0xffL) shl 24) or
                ((data[position + 4].toLong() and 0xffL) shl 32) or
                ((data[position + 5].toLong() and 0xffL) shl 40) or
                ((data[position + 6].toLong() and 0xffL) shl 48) or
                ((data[position + 7].toLong() and 0xffL) shl 56)
        }

        @JvmStatic
        fun beamBeats(source: Rect, rect1: Rect, rect2: Rect, direction: Int): Boolean {
            val rect2InBeam = inSourceBeam(direction, rect2, source)
            val rect2Top = rect2.top
            val rect2Bottom = rect2.bottom
            val rect2Left = rect2.left
            val rect2Right = rect2.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            if (!rect2InBeam && inSourceBeam(direction, rect1, source)) {
                if (direction == 3) {
                    if (!(sourceLeft >= rect2Right)) {
                        return true
                    }
                } else if (direction == 4) {
                    if (!(sourceRight <= rect2Left)) {
                        return true
                    }
                } else if (direction == 5) {
                    if (!(sourceTop >= rect2Bottom)) {
                        return true
                    }
                } else {
                    if (direction != 6) {
                        okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                        return false
                    }
                    if (!(sourceBottom <= rect2Top)) {
                        return true
                    }
                }
                if (direction != 3 && direction != 4) {
                    val rect1Distance: Float
                    if (direction == 3) {
                        rect1Distance = sourceLeft - rect1.right
                    } else if (direction == 4) {
                        rect1Distance = rect1.left - sourceRight
                    } else if (direction == 5) {
                        rect1Distance = sourceTop - rect1.bottom
                    } else {
                        if (direction != 6) {
                            okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                            return false
                        }
                        rect1Distance = rect1.top - sourceBottom
                    }
                    val majorDistance = max(0f, rect1Distance)
                    val rect2Distance: Float
                    if (direction == 3) {
                        rect2Distance = sourceLeft - rect2Left
                    } else if (direction == 4) {
                        rect2Distance = rect2Right - sourceRight
                    } else if (direction == 5) {
                        rect2Distance = sourceTop - rect2Top
                    } else {
                        if (direction != 6) {
                            okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                            return false
                        }
                        rect2Distance = rect2Bottom - sourceBottom
                    }
                    // Example for up (5): source top 100, rect1 bottom 90 and rect2 top 50 give 10
                    // against 50, so rect1 wins. With rect1 bottom 40, 60 is not less than 50, so
                    // it loses.
                    if (!(majorDistance < max(1f, rect2Distance))) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun checkRecursionLimit(depth: Int) {
            if (depth < 100) {
                return
            }
            n6.o("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        }

        @JvmStatic
        fun inSourceBeam(direction: Int, rect: Rect, source: Rect): Boolean {
            if (direction == 3 || direction == 4) {
                if (!(rect.bottom > source.top) || !(rect.top < source.bottom)) {
                    return false
                }
            } else {
                if (direction != 5 && direction != 6) {
                    okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                    return false
                }
                if (!(rect.right > source.left) || !(rect.left < source.right)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun checkRoundingUnnecessary(condition: Boolean) {
            if (!condition) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        @JvmStatic
        fun copy(input: InputStream, output: OutputStream): Long {
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            var total = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                total += read.toLong()
                read = input.read(buffer)
            }
            return total
        }

        @JvmStatic
        fun versionComponent(name: String, version: String): ComponentSpec {
            val versionInfo = VersionInfo(name, version)
            val builder: dm0 = ComponentSpec.builder(VersionInfo::class.java)
            builder.c = 1
            builder.f = io.bidmachine.media3.exoplayer.analytics.d_2(versionInfo)
            return builder.b()
        }

        // Encodes "major.minor.patch" as major * 1000000 + minor * 1000 + patch, or -1 if it does not match.
        @JvmStatic
        fun parseVersion(version: String): Int {
            // Example: 1.2.3 gives 1002003, and 10.0.5-beta gives 10000005 because the trailing
            // text is ignored. A string with fewer than three numbers, such as 1.2, gives -1.
            val match = Regex("(\\d+).(\\d+).(\\d+).*").find(version)
            if (match != null) {
                val groups = match.groups
                val major = groups[1]?.value?.toIntOrNull() ?: 0
                val majorPart = major * 1000000
                val minor = groups[2]?.value?.toIntOrNull() ?: 0
                val majorMinorPart = minor * 1000 + majorPart
                val patch = groups[3]?.value?.toIntOrNull() ?: 0
                return majorMinorPart + patch
            }
            return -1
        }

        @JvmStatic
        fun deleteContents(fileSystem: FileSystem, directory: Path) {
            val children: List<Path>
            try {
                children = fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var failure: IOException? = null
            for (child in children) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child)
                    }
                    // Directories reach this delete only after their contents have gone, since
                    // deleting a non-empty directory would fail.
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun disconnectQuietly(connection: HttpURLConnection?) {
            if (connection == null) {
                return
            }
            try {
                connection.disconnect()
            } catch (e: Throwable) {
            }
        }

        @JvmStatic
        fun parseVersionRange(range: String): Pair<Int, Int>? {
            val match = Regex("(\\d+).(\\d+).(\\d+)-(\\d+).(\\d+).(\\d+)").find(range)
            if (match != null) {
                val groups = match.groups
                val startMajor = groups[1]?.value?.toIntOrNull()
                val startMinor = groups[2]?.value?.toIntOrNull()
                val startPatch = groups[3]?.value?.toIntOrNull()
                val endMajor = groups[4]?.value?.toIntOrNull()
                val endMinor = groups[5]?.value?.toIntOrNull()
                val endPatch = groups[6]?.value?.toIntOrNull()
                if (!arrayOf<Any?>(startMajor, startMinor, startPatch, endMajor, endMinor, endPatch).contains(null)) {
                    val startMajorPart = startMajor!! * 1000000
                    val startMinorPart = startMinor!! * 1000 + startMajorPart
                    val start = startPatch!! + startMinorPart
                    val endMajorPart = endMajor!! * 1000000
                    val endMinorPart = endMinor!! * 1000 + endMajorPart
                    return start to (endPatch!! + endMinorPart)
                }
            }
            return null
        }

        @JvmStatic
        fun pxToDp(context: Context, px: Float): Int {
            return (px / context.resources.displayMetrics.density + 0.5f).toInt()
        }

        // Turns "major.+" or "major.minor.+" into an inclusive range of encoded versions.
        @JvmStatic
        fun parseWildcardVersion(version: String): Pair<Int, Int>? {
            val match = Regex("^(\\d+).(\\+)$|^(\\d+).(\\d+).(\\+)$").find(version)
            if (match != null) {
                val groups = match.groups
                val major = groups[1]?.value?.toIntOrNull()
                val rangeMajor = groups[3]?.value?.toIntOrNull()
                val rangeMinor = groups[4]?.value?.toIntOrNull()
                // The major-only form covers every minor and patch. Example: 2.+ gives 2000000 to
                // 2999999.
                if (major != null) {
                    return (major * 1000000) to ((major + 1) * 1000000 - 1)
                }
                // The major.minor form covers every patch. Example: 2.5.+ gives 2005000 to
                // 2005999.
                if (rangeMajor != null && rangeMinor != null) {
                    val majorPart = rangeMajor * 1000000
                    val start = rangeMinor * 1000 + majorPart
                    val endMajorPart = rangeMajor * 1000000
                    return start to ((rangeMinor + 1) * 1000 + endMajorPart - 1)
                }
            }
            return null
        }

        @JvmStatic
        fun findBestCandidate(children: MutableVector<FocusModifier>, focusRect: Rect, direction: Int): FocusModifier? {
            var bestCandidate: Rect
            // The first best rectangle is focusRect moved one width or height plus one against the
            // direction of travel, so it never counts as a candidate. Example: moving left from
            // 0..10 places it at 11..21, and any valid child then replaces it.
            if (direction == 3) {
                bestCandidate = focusRect.translate(focusRect.width + 1, 0f)
            } else if (direction == 4) {
                bestCandidate = focusRect.translate(-(focusRect.width + 1), 0f)
            } else if (direction == 5) {
                bestCandidate = focusRect.translate(0f, focusRect.height + 1)
            } else {
                if (direction != 6) {
                    okio.a_2.z(FOCUS_SEARCH_MESSAGE)
                    return null
                }
                bestCandidate = focusRect.translate(0f, -(focusRect.height + 1))
            }
            val size = children.size
            var result: FocusModifier? = null
            if (size > 0) {
                val content = children.content
                var index = 0
                do {
                    val candidate = content[index] as FocusModifier
                    if (n0_2.P(candidate)) {
                        val candidateRect = n0_2.G(candidate)
                        if (isCandidate(direction, candidateRect, focusRect) &&
                            (
                                !isCandidate(direction, bestCandidate, focusRect) ||
                                    beamBeats(focusRect, candidateRect, bestCandidate, direction) ||
                                    !beamBeats(focusRect, bestCandidate, candidateRect, direction) &&
                                    weightedDistance(direction, focusRect, candidateRect) <
                                    weightedDistance(direction, focusRect, bestCandidate)
                                )
                        ) {
                            result = candidate
                            bestCandidate = candidateRect
                        }
                    }
                } while (++index < size)
            }
            return result
        }

        @JvmStatic
        suspend fun prepareNativeAssets(
            context: Context,
            assets: List<com.moloco.sdk.internal.publisher.nativead.model.e_2>,
            timeout: Duration,
        ): Any? {
            // The loader is lazy and shared by both groups. It is created only if some video asset
            // reads it, and then only once.
            val mediaLoader = lazy(com.moloco.sdk.internal.error.crash.delivery.CrashDependencyFactory(context, 1))
            val grouped = assets.groupBy { it.b }
            val requiredAssets = grouped[true] ?: emptyList()
            val optionalAssets = grouped[false] ?: emptyList()
            val requiredResults: List<*>
            try {
                requiredResults = coroutineScope(
                    com.moloco.sdk.internal.publisher.nativead.parser.d_2(requiredAssets, mediaLoader, timeout, null, 2),
                ) as List<*>
            } catch (e: com.moloco.sdk.internal.publisher.nativead.parser.a_2) {
                MolocoLogger.error(PREPARE_TAG, "Failed to prepare required assets", e)
                return r0_2(e)
            }
            val optionalResults = coroutineScope(
                com.moloco.sdk.internal.publisher.nativead.parser.d_2(optionalAssets, mediaLoader, timeout, null, 1),
            ) as List<*>
            val images = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l_2>()
            val imageFiles = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l_2>()
            val texts = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l_2>()
            val videos = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.l_2>()
            val failures = ArrayList<Pair<com.moloco.sdk.internal.publisher.nativead.model.e_2, Any?>>()
            // Optional results come before required ones. Since the maps are keyed by
            // prepared.a.a, a required asset replaces an optional one that has the same key, and
            // insertion order is otherwise kept.
            val results = optionalResults + requiredResults
            for (item in results) {
                val pair = item as Pair<*, *>
                val asset = pair.first as com.moloco.sdk.internal.publisher.nativead.model.e_2
                val result = pair.second as t0_2
                if (result is r0_2) {
                    failures.add(asset to result.a)
                    continue
                }
                if (result is s0_2) {
                    val prepared = result.a as com.moloco.sdk.internal.publisher.nativead.model.l_2
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.h_2) {
                        images[prepared.a.a] = prepared
                        continue
                    }
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.i_2) {
                        imageFiles[prepared.a.a] = prepared
                        continue
                    }
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.j) {
                        texts[prepared.a.a] = prepared
                        continue
                    }
                    if (prepared is com.moloco.sdk.internal.publisher.nativead.model.k_2) {
                        videos[prepared.a.a] = prepared
                        continue
                    }
                    // A prepared model of any other kind, or a result that is neither r0_2 nor
                    // s0_2, calls f_2.b() and gives null for the whole call.
                    io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                    return null
                }
                io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                return null
            }
            return s0_2(com.moloco.sdk.internal.publisher.nativead.model.m_2(images, imageFiles, texts, videos, failures))
        }
    }
}
