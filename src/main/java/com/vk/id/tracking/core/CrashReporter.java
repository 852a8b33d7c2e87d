/*
 * Declares two generic operations: one runs a callback with a fallback function, the other takes a
 * block, a callback and a coroutine continuation.
 */
package com.vk.id.tracking.core;

import unnamed.ActionFunction;
import unnamed.Callback;
import unnamed.ComposeLambda2;
import unnamed.CoroutineContinuation;

public interface CrashReporter {
    <T> T runReportingCrashes(Callback action, ActionFunction fallback);
    <T> Object runReportingCrashesSuspend(ComposeLambda2 block, Callback action, CoroutineContinuation continuation);
}
