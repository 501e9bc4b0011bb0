/*
 * Snapshot record holding a list reference and two counters; assign copies all three from another
 * record under the global LockHolder lock.
 */
package unnamed;

public final class CopyableSnapshot extends Copyable {
	public Copyable_base list;
	public int updateCount;
	public int structuralCount;

	@Override
	public final void assign(Copyable value) {
		synchronized (LockHolder.LOCK) {
			this.list = ((CopyableSnapshot) value).list;
			this.updateCount = ((CopyableSnapshot) value).updateCount;
			this.structuralCount = ((CopyableSnapshot) value).structuralCount;
		}
	}

	@Override
	public final Copyable create(long id) {
		Copyable_base source = this.list;
		// The new record shares the current list, but its counters are not copied, so both start
		// at 0.
		return new CopyableSnapshot(id, source);
	}

	public CopyableSnapshot(long id, Copyable_base source) {
		super(id);
		this.list = source;
	}
}
