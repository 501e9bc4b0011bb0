/*
 * Refreshes the layout-bounds display of each registered ComposeRoot while holding the registry's
 * lock. On API 30 and above every root is refreshed. Below 30, each root re-reads the flag and is
 * refreshed only when the flag changed.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {

	@Override
	public final void run() {
		RootRegistry registry = ComposeRoot.ROOTS;
		synchronized (registry) {
			int sdk = Build.VERSION.SDK_INT;
			Object[] roots = registry.roots;
			// Only the first count slots of roots are read.
			int count = registry.count;
			if (sdk >= 30) {
				for (int i = 0; i < count; ++i) {
					ComposeRoot.refreshLayoutBounds(((ComposeRoot) roots[i]).getRoot());
				}
			} else {
				for (int i = 0; i < count; ++i) {
					ComposeRoot owner = (ComposeRoot) roots[i];
					// The old flag is read before setting the new one, so a change can be detected
					// and unchanged roots skip the refresh.
					boolean oldShowLayoutBounds = owner.getShowLayoutBounds();
					Class propertiesClass = ComposeRoot.propertiesClass;
					owner.setShowLayoutBounds(CollectionsHelper.readLayoutBoundsFlag());
					if (oldShowLayoutBounds != owner.getShowLayoutBounds()) {
						ComposeRoot.refreshLayoutBounds(owner.getRoot());
					}
				}
			}
		}
	}
}
