/*
 * Checks static helpers on AppHelpers against hand-built inputs: protobuf wire decoding and the
 * errors it must raise, version strings packed into numbers and ranges, a raw spherical-mesh box,
 * and two-dimensional focus search among sibling nodes. Decoders return the offset just past what
 * they read and leave the decoded value in the shared registers object, which the assertions then
 * read. Each test builds its own inputs and keeps no state between tests.
 */
package app.util3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.dr1;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.play_billing.o3_2;
import com.google.protobuf.InvalidProtocolBufferException;

import androidx.compose.ui.focus.FocusModifier;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.geometry.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.bidmachine.media3.common.util.m_2;
import io.bidmachine.media3.exoplayer.video.spherical.e_2;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    /**
     * Narrows each int to its low eight bits, so bytes above 0x7F such as 0xAC can be written
     * without casts.
     */
    private static byte[] bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) data[i] = (byte) values[i];
        return data;
    }

    @Test
    public void protobufFieldsDecodeVarintsUtf8AndGroups() throws Exception {
        dr1 registers = new dr1();
        // 0xAC has its top bit set, so the varint goes on: its low seven bits give 44, and the
        // next byte 0x02 adds 2 << 7 = 256, for 300 in total; the returned 2 is the offset after
        // the last byte read.
        assertEquals(2, AppHelpers.decodeVarint32(bytes(0xAC, 0x02), 0, registers));
        assertEquals(300, registers.a);

        // 'h' takes one UTF-8 byte, the accented e two and the emoji (a surrogate pair) four, so
        // text is 7 bytes; with the one-byte length prefix the field ends at offset 8.
        byte[] text = "h\u00e9\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        ByteBuffer field = ByteBuffer.allocate(text.length + 1).put((byte) text.length).put(text);
        assertEquals(text.length + 1, AppHelpers.decodeStringRequireUtf8(field.array(), 0, registers));
        assertEquals("h\u00e9\ud83d\ude00", registers.c);

        // field 1 as a group holding field 2 = 5, closed by its end-group tag
        o3_2 unknown = new o3_2();
        // 0x0B is (1 << 3) | 3 and 0x0C is (1 << 3) | 4, while 0x10 is 2 << 3 with value 5; the
        // returned 3 is the offset right after 0x0C, so the trailing 0x7F stays unread although
        // the limit is 4.
        assertEquals(3, AppHelpers.decodeUnknownField(0x0B, bytes(0x10, 0x05, 0x0C, 0x7F), 0, 4, unknown, registers));
        o3_2 group = (o3_2) unknown.values.get(0);
        assertEquals(Integer.valueOf(0x0B), unknown.tags.get(0));
        assertEquals(5L, group.values.get(0));
        assertEquals(0, registers.d);
    }

    @Test
    public void badProtobufInputIsRefused() {
        dr1 registers = new dr1();
        // overlong form of '/', a length past the end, an unterminated group, tag 0, too deep
        assertThrows(InvalidProtocolBufferException.class,
                () -> AppHelpers.decodeStringRequireUtf8(bytes(2, 0xC0, 0xAF), 0, registers));
        assertThrows(InvalidProtocolBufferException.class, () -> AppHelpers.decodeBytes(bytes(5, 1, 2), 0, registers));
        assertThrows(InvalidProtocolBufferException.class,
                () -> AppHelpers.skipField(0x0B, bytes(0x10, 0x05), 0, 2, registers));
        assertThrows(InvalidProtocolBufferException.class,
                () -> AppHelpers.decodeUnknownField(0, new byte[1], 0, 1, new o3_2(), registers));
        assertThrows(InvalidProtocolBufferException.class, () -> AppHelpers.checkRecursionLimit(100));
    }

    @Test
    public void versionsEncodeAsNumbersAndRanges() {
        // Each of three dotted parts takes three decimal digits: 1 * 1000000 + 2 * 1000 + 3 =
        // 1002003, and the text after '-' is dropped; two parts give -1.
        assertEquals(1002003, AppHelpers.parseVersion("1.2.3-beta"));
        assertEquals(-1, AppHelpers.parseVersion("1.2"));
        assertEquals(new Pair<>(1002003, 4005006), AppHelpers.parseVersionRange("1.2.3-4.5.6"));
        assertNull(AppHelpers.parseVersionRange("1.2.3"));
        // A trailing '+' spans every value below it: 2.+ covers 2000000 to 2999999 and 2.5.+
        // covers 2005000 to 2005999; without '+' the result is null.
        assertEquals(new Pair<>(2000000, 2999999), AppHelpers.parseWildcardVersion("2.+"));
        assertEquals(new Pair<>(2005000, 2005999), AppHelpers.parseWildcardVersion("2.5.+"));
        assertNull(AppHelpers.parseWildcardVersion("2.5.1"));
    }

    /** A raw mesh box with one vertex, one coordinate and one sub-mesh; lastByte holds its index bit. */
    private static m_2 mesh(int lastByte) {
        // The first 12 bytes are the outer header; the child size 32 counts its own 8-byte header
        // plus 24 payload bytes (4+4+4, then 1, then 4+1+1+4, then the last byte), so the buffer
        // is exactly 44 bytes.
        ByteBuffer box = ByteBuffer.allocate(12 + 32)
                .put((byte) 0).put(new byte[7]).putInt(0x72617720) // version, flags and crc, 'raw '
                .putInt(32).putInt(0x6d657368) // child size, 'mesh'
                .putInt(1).putInt(Float.floatToIntBits(1.5f)).putInt(1) // one vertex, one coordinate
                .put((byte) 0) // five one-bit indices of the coordinate, then padding
                .putInt(1).put((byte) 7).put((byte) 4).putInt(1) // one sub-mesh: texture 7, mode 4, one index
                .put((byte) lastByte);
        return new m_2(box.array());
    }

    @Test
    public void sphericalMeshIndicesAreZigZagDeltasChecked() {
        // With lastByte 0 the index bit decodes to delta 0 and so to index 0, the only vertex, and
        // the single coordinate 1.5 fills all three position floats and both texture floats.
        ArrayList<e_2> meshes = AppHelpers.parseMshp(mesh(0));
        h3_2 subMesh = meshes.get(0).subMeshes[0];
        assertEquals(7, subMesh.textureId);
        assertEquals(4, subMesh.drawMode);
        assertArrayEquals(new float[] {1.5f, 1.5f, 1.5f}, subMesh.vertices, 0f);
        assertArrayEquals(new float[] {1.5f, 1.5f}, subMesh.textureCoordinates, 0f);
        // index bit 1 is the delta -1, out of range: the whole parse fails
        assertNull(AppHelpers.parseMshp(mesh(0x80)));
    }

    private static FocusModifier child(FocusModifier parent, FocusStateImpl state, float left, float top) {
        FocusModifier node = new FocusModifier(state, new Rect(left, top, left + 10f, top + 10f), true);
        parent.children.add(node);
        return node;
    }

    @Test
    public void focusMovesToTheChildInTheBeamAndPastDeactivatedOnes() {
        // The focused child covers 0..10 on both axes, inBeam x 40..50 with the same 0..10
        // vertical span, and nearerBelow x 15..25, y 20..30.
        FocusModifier parent = new FocusModifier(FocusStateImpl.ActiveParent, new Rect(0f, 0f, 100f, 100f), true);
        parent.focusedChild = child(parent, FocusStateImpl.Active, 0f, 0f);
        FocusModifier inBeam = child(parent, FocusStateImpl.Inactive, 40f, 0f);
        FocusModifier nearerBelow = child(parent, FocusStateImpl.Inactive, 15f, 20f);
        List<FocusModifier> found = new ArrayList<>();
        kotlin.jvm.functions.Function1<FocusModifier, Object> onFound = node -> found.add(node);

        // Both other children start past x 10. nearerBelow's centre (20, 25) lies about 25 from
        // the focused centre (5, 5) and inBeam's (45, 5) lies 40 away, yet direction 4 picks
        // inBeam, whose vertical span overlaps the focused one.
        assertEquals(true, AppHelpers.twoDimensionalFocusSearch(parent, 4, onFound));
        // down: only the child below lies that way
        assertEquals(true, AppHelpers.twoDimensionalFocusSearch(parent, 6, onFound));
        inBeam.focusState = FocusStateImpl.Deactivated;
        assertEquals(true, AppHelpers.twoDimensionalFocusSearch(parent, 4, onFound));
        assertEquals(java.util.Arrays.asList(inBeam, nearerBelow, nearerBelow), found);
        // nothing lies to the left
        assertEquals(false, AppHelpers.twoDimensionalFocusSearch(parent, 3, onFound));
        assertThrows(IllegalStateException.class, () -> AppHelpers.twoDimensionalFocusSearch(parent, 1, onFound));
    }
}
