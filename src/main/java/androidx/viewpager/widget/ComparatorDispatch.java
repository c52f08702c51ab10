/*
 * Holds many unrelated orderings in one Comparator class, with the integer kind, fixed at
 * construction, choosing which one compare applies. Each case casts both arguments to the type its
 * kind expects and compares one field or accessor, so passing objects of another type fails with
 * ClassCastException at the cast. Most kinds defer to ComparisonsKt.compareValues, which puts a
 * null value before any non-null one, while a few compare numbers directly or reverse the order.
 */
package androidx.viewpager.widget;

import kotlin.comparisons.ComparisonsKt;

import io.bidmachine.AdResponse;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.MetricRequirement;
import io.bidmachine.rendering.model.w0_2;

import itemdetails.ItemAttributes;
import itemdetails.ItemDetails;

import items.SortableItem;

import java.io.File;
import java.util.Comparator;

import ranking.RankedEntry;

public final class ComparatorDispatch implements Comparator {
    /**
     * Shared instance for kind 1, which orders boxed Long values ascending; the object has no
     * mutable state, so one instance can be reused anywhere.
     */
    public static final ComparatorDispatch LONG_ORDER = new ComparatorDispatch(1);
    /**
     * Picks the branch in compare; 0 to 13 have their own cases and any other value, negatives
     * included, uses the sort-order branch at the end.
     */
    public final int kind;

    public ComparatorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (kind) {
            case 0:
                d_2 leftItem = (d_2) left;
                d_2 rightItem = (d_2) right;
                return leftItem.b - rightItem.b;
            case 1:
                // Unboxing both arguments means a null element throws NullPointerException instead
                // of being ordered.
                return Long.compare(((Long) left).longValue(), ((Long) right).longValue());
            case 2:
                return ComparisonsKt.compareValues(((com.moloco.sdk.internal.error.crash.anr.g_2) left).b, ((com.moloco.sdk.internal.error.crash.anr.g_2) right).b);
            case 3:
                return ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c_2) left).a, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.c_2) right).a);
            case 4:
                return ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.a_2) left).b, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.a_2) right).b);
            case 5:
                return ComparisonsKt.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k_2) left).b, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.k_2) right).b);
            case 6:
                RankedEntry leftEntry = (RankedEntry) left;
                RankedEntry rightEntry = (RankedEntry) right;
                return leftEntry.rank - rightEntry.rank;
            case 7:
                return ComparisonsKt.compareValues(((Rendering.Phase) left).getSequence(), ((Rendering.Phase) right).getSequence());
            case 8:
                // Highest price first.
                AdResponse adResponse = (AdResponse) left;
                AdResponse adResponse2 = (AdResponse) right;
                // Negating Double.compare reverses the order: prices 2.5 and 1.0 give
                // Double.compare 1, negated to -1, so the 2.5 response sorts first.
                result = -Double.compare(adResponse.getPrice(), adResponse2.getPrice());
                return result;
            case 9:
                return ComparisonsKt.compareValues(((w0_2) left).b_4, ((w0_2) right).b_4);
            case 10:
                return ComparisonsKt.compareValues(((io.bidmachine.rendering.model.a_2) left).e.q, ((io.bidmachine.rendering.model.a_2) right).e.q);
            case 11:
                return ComparisonsKt.compareValues(((MetricRequirement) left).getMeasurementIndex(), ((MetricRequirement) right).getMeasurementIndex());
            case 12:
                // Most recently modified file first.
                File file = (File) left;
                File file2 = (File) right;
                // Subtracts left from right so newer files come first: left at 200 and right at
                // 100 gives -100, mapped to -1, so left sorts first; File.lastModified returns 0
                // for a missing file, so such files end up last.
                long lastModified = file2.lastModified() - file.lastModified();
                // The long difference is reduced to -1, 0 or 1 instead of being cast to int, which
                // could drop its high bits and flip the sign.
                if (lastModified == 0) {
                    result = 0;
                } else if (lastModified < 0) {
                    result = -1;
                } else {
                    result = 1;
                }
                return result;
            case 13:
                return ((Comparable) left).compareTo((Comparable) right);
            default:
                // A missing details or attributes object is treated as a null sort order rather
                // than an error.
                Integer num = null;
                ItemDetails details = ((SortableItem) left).details;
                if (details != null) {
                    ItemAttributes attributes = details.attributes;
                    if (attributes != null) {
                        num = attributes.sortOrder;
                    } else {
                        num = null;
                    }
                }
                Integer num2 = null;
                ItemDetails details2 = ((SortableItem) right).details;
                if (details2 != null) {
                    ItemAttributes attributes2 = details2.attributes;
                    if (attributes2 != null) {
                        num2 = attributes2.sortOrder;
                    }
                }
                // A left with no attributes and a right with sortOrder 3 give a negative result,
                // so the left item sorts first; two nulls compare equal.
                return ComparisonsKt.compareValues(num, num2);
        }
    }
}
