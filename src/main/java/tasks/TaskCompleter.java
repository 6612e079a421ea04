/*
 * Holds a task's single outcome. Both setters pass through complete, which throws
 * IllegalStateException on a second call, so setResult after setException also fails.
 */
package tasks;

/** A task's outcome, set once: a result or an exception. */
public final class TaskCompleter {
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        complete();
        this.result = result;
    }

    public void setException(Exception exception) {
        complete();
        this.exception = exception;
    }

    private void complete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        // Success means complete with a null exception, so setException(null) counts as success.
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
