// Stand-in for WorkManager's generational work id (androidx work runtime, served only as an AAR): the type its callers pass.
package androidx.work.impl.model;

public class WorkGenerationalId {
}
