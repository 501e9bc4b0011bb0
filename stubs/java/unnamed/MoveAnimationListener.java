/*
 * A cancelled move resets the translation of each axis that moved; an ended move only clears the
 * listener and drops the holder from moveAnimations, without DefaultItemAnimator's finish
 * dispatches.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stands in for DefaultItemAnimator's move listener: a cancelled move drops the translation of the
 * axes that moved; an ended one is no longer running.
 */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final ListItemHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public MoveAnimationListener(ListItemAnimator animator, ListItemHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        if (this.deltaX != 0) {
            this.view.setTranslationX(0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator a) {
        this.animation.setListener(null);
        this.animator.moveAnimations.remove(this.holder);
    }
}
