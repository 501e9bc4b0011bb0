/*
 * Starts one queued batch of item animations for a ListItemAnimator, with kind choosing the batch
 * type: 0 runs moves, 1 runs changes, and any other value runs additions. Each item's holder is
 * recorded in the animator's matching running list before its ViewPropertyAnimator starts with a
 * listener attached. Once every item has started, the batch list is emptied and removed from the
 * animator's list of batches of that type.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingAnimationRunnable implements Runnable {
    public final int kind;
    public final ListItemAnimator animator;
    public final ArrayList items;

    public PendingAnimationRunnable(final ListItemAnimator animator, final ArrayList items, final int kind) {
		super();
        this.kind = kind;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public final void run() {
		switch (this.kind) {
			case 0: {
				final ArrayList items = this.items;
				final int size = items.size();
				int i = 0;
				while (i < size) {
					final ListItemAnimator animator = this.animator;
					final Object object = items.get(i);
					++i;
					final PendingMove move = (PendingMove) object;
					final ListItemHolder holder = move.holder;
					final int fromX = move.fromX;
					final int fromY = move.fromY;
					final int toX = move.toX;
					final int toY = move.toY;
					final View view = holder.itemView;
					final int deltaX = toX - fromX;
					final int deltaY = toY - fromY;
					// Only axes that actually move are animated back to zero translation; for
					// example a move from (10,20) to (10,50) gives deltaX 0 and deltaY 30, so only
					// translationY is animated.
					if (deltaX != 0) {
						view.animate().translationX(0.0f);
					}
					if (deltaY != 0) {
						view.animate().translationY(0.0f);
					}
					final ViewPropertyAnimator animate = view.animate();
					// The holder joins moveAnimations before the animation starts, and the
					// listener is built with the holder, both deltas, the view and the animator
					// itself.
					animator.moveAnimations.add(holder);
					animate.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, view, deltaY, animate)).start();
				}
				items.clear();
				this.animator.moveBatches.remove(items);
				break;
			}
			case 1: {
				ArrayList items = this.items;
				int size = items.size();
				int i = 0;
				while(i < size) {
					ListItemAnimator animator = this.animator;
					Object object = items.get(i);
					i++;
					PendingChange change = (PendingChange) object;
					ArrayList changeAnimations = animator.changeAnimations;
					long duration = animator.changeDuration;
					ListItemHolder oldHolder = change.oldHolder;
					View oldView = oldHolder == null ? null : oldHolder.itemView;
					ListItemHolder newHolder = change.newHolder;
					final View newView = newHolder != null ? newHolder.itemView : null;
					if (oldView != null) {
						// The old view slides by the change's offset while fading to alpha 0, for
						// example fromX 0 and toX 40 gives translationX 40; its listener is tagged
						// 0, and the new view's listener below is tagged 1.
						ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
						changeAnimations.add(change.oldHolder);
						oldAnimation.translationX(change.toX - change.fromX);
						oldAnimation.translationY(change.toY - change.fromY);
						oldAnimation.alpha(0.0f).setListener(new ChangeAnimationListener(animator, change, oldAnimation, oldView, 0)).start();
					}
					if (newView != null) {
						ViewPropertyAnimator animate = newView.animate();
						changeAnimations.add(change.newHolder);
						// The new view returns to zero translation and full opacity over the same
						// change duration.
						animate.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(animator, change, animate, newView, 1)).start();
					}
				}
				items.clear();
				this.animator.changeBatches.remove(items);
				break;
			}
			default: {
				final ArrayList additions = this.items;
				for (int size = additions.size(), j = 0; j < size; ++j) {
					final ListItemAnimator animator = this.animator;
					final ListItemHolder holder = (ListItemHolder) additions.get(j);
					final View view = holder.itemView;
					final ViewPropertyAnimator animate = view.animate();
					animator.addAnimations.add(holder);
					animate.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, holder, view, animate)).start();
				}
				additions.clear();
				this.animator.additionBatches.remove(additions);
				break;
			}
		}
    }
}
