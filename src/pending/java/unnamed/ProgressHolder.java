/*
 * Back callback that streams back progress into a channel read by a launched ProgressTask. A
 * gesture start resets any earlier stream and, while enabled, opens a new channel and job, and
 * progress events are offered to that channel with trySend. A completed press closes the channel,
 * first opening one and launching the task if no start did so. onBack cancels the channel and job
 * and clears all state; setActive calls it when disabling while a job is unfinished.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ProgressHolder extends BackCallbackBase {
    public EventChannel channel;
    public Handle job;
    public boolean pending;
    public final TaskScope scope;
    public ComposableFunction callback;

    public ProgressHolder(TaskScope scope, CallbackOwner owner) {
        super(owner);
        this.scope = scope;
        callback = new DefaultBackHandler(2, 1, null);
    }

    @Override
    public final void onBack() {
        EventChannel channel = this.channel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"), true);
        }

        TaskHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        this.channel = null;
        this.job = null;
        this.pending = false;
    }

    @Override
    public final void onBackPressed() {
        // A channel left from an earlier press has pending false, so it is cancelled and replaced;
        // a stream opened by onBackStarted has pending true and is kept.
        if (this.channel != null && !pending) {
            onBack();
        }

        if (this.channel == null) {
            pending = false;
            this.channel = ChannelFactory.create(-2, 4, OverflowPolicy.SUSPEND);
            ProgressTask task = new ProgressTask(this, null, 12);
            job = TaskLauncher.launch(scope, null, task, 3);
        }

        EventChannel channel = this.channel;
        if (channel != null) {
            ChannelUtil.close(channel);
        }

        pending = false;
    }

    @Override
    public final void onBackProgressed(BackProgress progress) {
        EventSink sink = this.channel;
        // Events arriving before a start, or after onBack cleared the channel, are dropped.
        if (sink != null) {
            sink.trySend(progress);
        }
    }

    @Override
    public final void onBackStarted() {
        onBack();
        if (super.isEnabled()) {
            pending = true;
            channel = ChannelFactory.create(-2, 4, OverflowPolicy.SUSPEND);
            ProgressTask task = new ProgressTask(this, null, 12);
            job = TaskLauncher.launch(scope, null, task, 3);
        }
    }

    public final void setActive(boolean isActive) {
        if (!isActive && super.isEnabled()) {
            TaskHandle job = this.job;
            if (job != null && !job.isFinished()) {
                onBack();
            }
        }

        ((CallbackToggle) callbackToggle).setEnabled(isActive);
        ((DispatcherToggle) dispatcherToggle).setEnabled(isActive);
    }
}
