// Stand-in for the ad renderer's measurer (ad rendering, not rebuilt here): its tracked views (a).
package io.bidmachine.rendering.measurer;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<Object> a = new ArrayList<>();
}
