// Stand-in for WorkManager's work database (androidx work runtime, served only as an AAR): the type its callers pass.
package androidx.work.impl;

public class WorkDatabase {
}
