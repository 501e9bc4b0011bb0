/*
 * Back-event callback that forwards complete, cancel, start and progress to a delegate Listener,
 * wrapping each Sink event in a new SinkAdapter first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ForwardingCallback extends BackEventCallback {
	public final Listener delegate;
	public boolean ready;

	@Override
	public final void onComplete() {
		Listener listener = this.delegate;
		listener.onComplete();
	}

	@Override
	public final void onCancel() {
		Listener listener = this.delegate;
		listener.onCancel();
	}

	@Override
	public final void onProgress(Sink event) {
		Listener listener = this.delegate;
		SinkAdapter adapter = new SinkAdapter(event);
		listener.onProgress(adapter);
	}

	@Override
	public final void onStart(Sink event) {
		Listener listener = this.delegate;
		SinkAdapter adapter = new SinkAdapter(event);
		listener.onStart(adapter);
	}

	/**
	 * Enabled only while both the delegate's enabled flag and ready are true; for example, ready
	 * true with a disabled delegate leaves this disabled.
	 */
	public final void setReady(boolean ready) {
		this.ready = ready;
		boolean enabled;
		if (this.delegate.enabled && ready) {
			enabled = true;
		} else {
			enabled = false;
		}

		setEnabled(enabled);
	}

	public ForwardingCallback(Listener delegate, Executor executor) {
		super();
		this.executor = executor;
		this.enabled = delegate.enabled;
		this.delegate = delegate;
		// Starts ready, so the initial enabled state matches the delegate's.
		this.ready = true;
	}
}
