package boo;

public final class CancellableTask extends TaskBase {

    private final String name;
    private final String[] args;
    final TaskKey key;
    final RequestAction action;

    CancellableTask(TaskKey key, RequestAction action, String name, String[] args) {
        this.key = key;
        this.action = action;
        this.name = name;
        this.args = args;
        // Registering here means every instance can be found and cancelled through TaskRegistry
        // until its cleanup runs.
        AppRuntime.getTaskRegistry().add(this);
    }

    @Override
    public final void execute() {
        try {
            action.perform(name, args);
        } finally {
            // Removal is posted even when perform throws. It runs later on the main handler, so
            // the task stays registered until then.
            AdUtil.mainHandler.post(new PendingCleanupTask(this));
        }
    }

    @Override
    public final ResultFuture executeAsync() {
        FlagKey asyncFlag = FlagKeys.asyncFlag;
        // The pool is used only when the flag is on and the action is an OnCanceledListener;
        // otherwise the base behaviour applies.
        if ((Boolean) FlagProvider.getFlags().get(asyncFlag)) {
            RequestAction action = this.action;
            if (action instanceof OnCanceledListener) {
                return ExecutorPools.executor.submit(() -> {
                    CancellableTask task = this;
                    RequestAction action3 = task.action;
                    String name = task.name;
                    String[] args = task.args;
                    action3.perform(name, args, task);
                });
            }
        }
        return super.executeAsync();
    }

    public final String getName() {
        return name;
    }
}
