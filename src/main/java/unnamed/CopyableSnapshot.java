package unnamed;

/**
 * Snapshot state copy; assign copies fields under the shared lock.
 */
public final class CopyableSnapshot extends Copyable {
	public Snapshot source;
	public int width;
	public int height;

	@Override
	public final void assign(Copyable value) {
		synchronized (LockHolder.LOCK) {
			this.source = ((CopyableSnapshot) value).source;
			this.width = ((CopyableSnapshot) value).width;
			this.height = ((CopyableSnapshot) value).height;
		}
	}

	@Override
	public final Copyable create(long id) {
		Snapshot source = this.source;
		// The copy carries only the source; width and height start at 0.
		return new CopyableSnapshot(id, source);
	}

	public CopyableSnapshot(long id, Snapshot source) {
		super(id);
		this.source = source;
	}
}
