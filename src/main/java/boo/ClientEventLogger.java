/*
 * Records client events as asynchronous tasks that run only after a setup task completes. The
 * create factory starts either a real or a no-op setup job on the executor; that job completes the
 * task every later log call chains onto. Each public log method fills a different set of fields
 * and passes them to logInternal. logInternal builds the event with the package name, time and
 * current verbosity, then hands it with the event code to a LogEventContinuation on the same
 * executor. A disabled logger builds nothing and returns whether setup succeeded.
 */
package boo;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ClientEventLogger {
    /**
     * Shared by all instances and read on every log call. It is volatile so a value set with
     * setLogVerbosity from another thread is seen; it starts at 1.
     */
    private static volatile int logVerbosity = 1;
    public static final int DEFAULT_CODE = 0;
    private final Executor executor;
    private final boolean enabled;
    /**
     * Setup task from create. All log work is chained after it, so events wait until setup
     * finishes.
     */
    private final Task task;
    private final Context appContext;

    public ClientEventLogger(Context context, Executor executor, Task task, boolean enabled) {
        appContext = context;
        this.executor = executor;
        this.task = task;
        this.enabled = enabled;
    }

    private final Task logInternal(int eventCode, long timeMillis, Exception exception, String message, Map extras, String tag) {
        if (!enabled) {
            // A disabled logger still returns a Task, which resolves to whether the setup task
            // succeeded.
            return task.continueWith(executor, Task::isSuccessful);
        }
        Context context = appContext;
        LogEventBuilder logEventProcessQueue = LogEvents.newBuilder();
        logEventProcessQueue.setPackageName(context.getPackageName());
        logEventProcessQueue.setTimeMillis(timeMillis);
        logEventProcessQueue.setVerbosity(logVerbosity);
        if (exception != null) {
            int mode = StackTraceConfig.mode;
            // The full stack trace is printed into a string and stored together with the
            // exception's class name.
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            logEventProcessQueue.setStackTrace(stringWriter.toString());
            logEventProcessQueue.setExceptionClass(exception.getClass().getName());
        }
        if (tag != null) {
            logEventProcessQueue.setTag(tag);
        }
        if (message != null) {
            logEventProcessQueue.setMessage(message);
        }
        // The builder is fully filled before chaining; the continuation then receives it along
        // with the event code.
        return task.continueWith(executor, new LogEventContinuation(logEventProcessQueue, eventCode));
    }

    public static ClientEventLogger create(Context context, Executor executor, boolean enabled) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        if (enabled) {
            executor.execute(new LoggerSetupTask(context, taskCompletionSource));
        } else {
            executor.execute(new NoOpLoggerSetupTask(taskCompletionSource));
        }
        return new ClientEventLogger(context, executor, taskCompletionSource.getTask(), enabled);
    }

    public final Task log(int eventCode, long timeMillis, String message, Map extras) {
        return logInternal(eventCode, timeMillis, null, message, null, null);
    }

    public final Task logException(int eventCode, long timeMillis, Exception exception) {
        return logInternal(eventCode, timeMillis, exception, null, null, null);
    }

    public final Task logWithTag(int eventCode, String tag) {
        // No time is given for this kind of event, so the timestamp is 0.
        return logInternal(eventCode, 0, null, null, null, tag);
    }

    public final Task logWithTimestamp(int eventCode, long timeMillis) {
        return logInternal(eventCode, timeMillis, null, null, null, null);
    }

    public final Task logWithTimestampAndTag(int eventCode, long timeMillis, String tag) {
        return logInternal(eventCode, timeMillis, null, null, null, tag);
    }

    static void setLogVerbosity(int verbosity) {
        logVerbosity = verbosity;
    }
}
