// Stand-in for WorkManager: WorkManager Room database with DAO accessors.
package androidx.work.impl;

public abstract class WorkDatabase {
}
