// Stand-in for Play services' TaskUtil: completes a task from a call's status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskCompleter;

public final class TaskUtil {
    private TaskUtil() {
    }

    /** The result when the status succeeded, else an ApiException carrying the status. */
    public static void setResultOrApiException(Status status, Object result, TaskCompleter completer) {
        if (status.isSuccess()) {
            completer.setResult(result);
        } else {
            // Always a plain ApiException here; Play services uses ResolvableApiException for
            // resolvable statuses.
            completer.setException(new ApiException(status));
        }
    }
}
