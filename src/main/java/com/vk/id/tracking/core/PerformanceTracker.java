/*
 * Declares start and end calls keyed by a name string, plus a call taking a name, a callback and a
 * continuation.
 */
package com.vk.id.tracking.core;

import unnamed.Callback;
import unnamed.CoroutineContinuation;
import unnamed.Unit;

public interface PerformanceTracker {
    void startTracking(String name);
    void endTracking(String name);
    Object runTrackingSuspend(String name, Callback action, CoroutineContinuation continuation);
}
