/*
 * Exercises OrderingComparator in the modes picked by its constructor number. Mode 21 orders
 * integer pairs, 2 orders integers, 4 orders TrackCandidate objects, and 22 and 23 order files.
 * Each test checks the ordering either through compare or by polling a PriorityQueue.
 */
package io.bidmachine.media3.exoplayer.trackselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderingComparatorTest {

    /** Mode 21, as the line-break measuring code uses it: a queue of segments by span. */
    @Test
    public void segmentsQueueByShortestSpan() {
        // Pairs poll in order of second minus first: (30,35) spans 5, (2,10) spans 8 and (0,20)
        // spans 20, so the shortest comes out first.
        PriorityQueue<Pair<Integer, Integer>> queue = new PriorityQueue<>(10, new OrderingComparator(21));
        queue.add(new Pair<>(0, 20));
        queue.add(new Pair<>(2, 10));
        queue.add(new Pair<>(30, 35));
        List<Pair<Integer, Integer>> order = new ArrayList<>();
        while (!queue.isEmpty()) {
            order.add(queue.poll());
        }
        assertEquals(Arrays.asList(new Pair<>(30, 35), new Pair<>(2, 10), new Pair<>(0, 20)), order);
    }

    /** Unset values (-1) sort first, and a candidate outside its limits reverses the value order. */
    @Test
    public void unsetValuesSortFirstAndFailedCandidatesReverse() {
        OrderingComparator values = new OrderingComparator(2);
        assertEquals(0, values.compare(-1, -1));
        assertTrue(values.compare(-1, 3) < 0);
        assertTrue(values.compare(7, -1) > 0);

        OrderingComparator candidates = new OrderingComparator(4);
        // fit and unfit differ only in the first flag. The assertions expect 720 before 1080 when
        // both candidates pass, the reverse when one fails, and a -1 last value ahead of 30.
        TrackCandidate fit = new TrackCandidate(true, true, 720, 30);
        TrackCandidate unfit = new TrackCandidate(false, true, 720, 30);
        assertTrue(candidates.compare(fit, new TrackCandidate(true, true, 1080, 30)) < 0);
        assertTrue(candidates.compare(unfit, new TrackCandidate(true, true, 1080, 30)) > 0);
        assertTrue(candidates.compare(fit, new TrackCandidate(true, true, 720, -1)) > 0);
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void filesCompareByNamePrefixAndShortNamesThrow() {
        OrderingComparator prefix = new OrderingComparator(23);
        // Mode 23 compares the leading digits before the underscore, so equal prefixes tie and the
        // smaller prefix sorts first. A name too short to hold that prefix throws at the last
        // call, which the expected exception accepts.
        assertEquals(0, prefix.compare(new File("1700000000000_a.json"), new File("1700000000000_b.json")));
        assertTrue(prefix.compare(new File("1600000000000_z.json"), new File("1700000000000_a.json")) < 0);
        // Mode 22 puts "a" after "b", the reverse of name order.
        assertTrue(new OrderingComparator(22).compare(new File("a"), new File("b")) > 0);
        prefix.compare(new File("short"), new File("1700000000000_a.json"));
    }
}
