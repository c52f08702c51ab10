// Stand-in for WorkManager's work specification (androidx work runtime, served only as an AAR): the type its callers pass.
package androidx.work.impl.model;

public class WorkSpec {
}
