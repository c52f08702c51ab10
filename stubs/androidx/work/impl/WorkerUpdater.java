// Stand-in for WorkManager's worker updater (androidx work runtime, served only as an AAR): updating a work spec is not rebuilt here.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

public final class WorkerUpdater {
    public static void c(WorkDatabase database, WorkSpec current, WorkSpec updated, List schedulers, String id, Set tags, boolean running) {
    }
}
