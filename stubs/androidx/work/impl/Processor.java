// Stand-in for WorkManager's processor (androidx work runtime, served only as an AAR): telling its listeners that a work ended is not rebuilt here.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

public class Processor {
    public static void a(Processor processor, WorkGenerationalId id, boolean needsReschedule) {
    }
}
