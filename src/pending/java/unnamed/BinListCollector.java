/*
 * Collector with two modes. Kind 0 receives a new bin list and replaces the store's items only
 * when their keys differ, bumping a counter. It then refreshes, cancels the previous job,
 * increments the version and launches a CacheRefresher with that version and a copy of the list.
 * Any other kind receives a pair of bins and a label and registers them in the owner's scope.
 */
package unnamed;

import java.util.List;

public final class BinListCollector implements ValueCollector {
	public final int kind;
	public final BinListHolder owner;

	public BinListCollector(BinListHolder owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				List newBins = (List) value;
				BinListHolder $this = this.owner;
				Store store = $this.store;
				boolean isSame = false;
				ItemList currentItems = ((ListState) store.value).items;
				// The lists are the same only with equal size and each item key equal to the new
				// element at the same index; a size change always replaces.
				if (currentItems.size() == newBins.size()) {
					isSame = true;
					int i = 0;

					for (int size = newBins.size(); i < size; ++i) {
						ItemList items = ((ListState) store.value).items;
						Item item = (Item) items.get(i);
						if (!item.getKey().equals(newBins.get(i))) {
							isSame = false;
							break;
						}
					}
				}

				if (!isSame) {
					store.getClass();
					Counter counter = (Counter) store.counter;

					((ListState) store.value).set(newBins);
					store.setPending(null);
					// The counter grows by one for each replacement.
					counter.set(counter.get() + 1L);
				}

				$this.refresh();
				List copy = ListHelper.copyOf(newBins);
				JobHandle job = $this.job;
				if (job != null) {
					// The job started by the previous emission is cancelled before the next one
					// starts.
					job.cancel(null);
					RuntimeHelpers.cancelCount++;
				}

				// Each emission gets a higher version number, which is passed to the new
				// refresher.
				long newVersion = $this.version += 1L;
				RuntimeHelpers.updateCount++;
				$this.job = CoroutineLauncher.launch(ScopeProvider.getScope($this), null, new CacheRefresher($this, newVersion, copy, null), 3);
				return unit;
			}
			default: {
				KeyValuePair pair = (KeyValuePair) value;
				List bins = (List) pair.first;
				String label = (String) pair.second;
				// The size and getClass calls act as null checks on the pair's contents.
				bins.size();
				label.getClass();

				RuntimeHelpers.registerCount++;
				FieldRenderer renderer = RegistryStore.INSTANCE;
				RegistryStore.register(bins, label, ScopeProvider.getScope(this.owner));
				return unit;
			}
		}
	}
}
