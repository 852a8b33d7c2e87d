// Stand-in for WorkManager: Room-generated WorkManager database implementation.
package androidx.work.impl;

public class WorkDatabase_Impl {
}
