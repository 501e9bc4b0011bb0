package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Stands in for DefaultItemAnimator's add listener: a cancelled fade-in leaves the view opaque; an
 * ended one is no longer running.
 */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animator;
    public final ListItemHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public AddAnimationListener(ListItemAnimator animator, ListItemHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        this.view.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        this.animation.setListener(null);
        this.animator.addAnimations.remove(this.holder);
    }
}
