package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stands in for DefaultItemAnimator's change listeners (side 0: the old view, side 1: the new
 * view): at the end the view is reset to no translation and full alpha and is no longer running.
 */
public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final PendingChange change;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int side;

    public ChangeAnimationListener(ListItemAnimator animator, PendingChange change, ViewPropertyAnimator animation, View view, int side) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.side = side;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        this.animation.setListener(null);
        this.view.setAlpha(1f);
        this.view.setTranslationX(0f);
        this.view.setTranslationY(0f);
        // Unlike DefaultItemAnimator, no change-finished dispatch or finished-when-done check
        // follows here.
        this.animator.changeAnimations.remove(this.side == 0 ? this.change.oldHolder : this.change.newHolder);
    }
}
