/*
 * Checks that the content lambda looks for an inspection set tagged on its view's parent, adds the
 * composer's inspection data to it and turns on parameter info, and that it does neither when
 * skipping or when no tagged parent exists.
 */
package androidx.compose.ui.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.caltetra.graphics.R;

import j0.x_2;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class x2Test {

    @Test
    public void inspectionSetFromTheParentViewRecordsTheCompositionUnlessSkipped() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        AndroidComposeView view = new AndroidComposeView(parent.getContext());
        parent.addView(view);
        Set<Object> tables = new HashSet<>();
        // The set is stored on the parent view under the inspection tag id, which is where the
        // content looks for it.
        parent.setTag(R.id.inspection_slot_table_set, tables);
        x2 content = new x2(new WrappedComposition(view), (c, changed) -> kotlin.Unit.INSTANCE, 1);

        x_2 skipping = new x_2();
        skipping.skipping = true;
        // Flags 2 with a skipping composer skip the group, so the set stays empty.
        content.invoke(skipping, 2);
        assertTrue(tables.isEmpty());

        x_2 composer = new x_2();
        content.invoke(composer, 2);
        assertTrue(tables.contains(composer.inspectionData));
        assertTrue(composer.collectParameterInfo);

        x_2 untagged = new x_2();
        // This view is never added to the tagged parent, so no set is found and parameter info
        // stays off.
        new x2(new WrappedComposition(new AndroidComposeView(parent.getContext())), (c, changed) -> kotlin.Unit.INSTANCE, 1)
                .invoke(untagged, 0);
        assertFalse(untagged.collectParameterInfo);
    }
}
