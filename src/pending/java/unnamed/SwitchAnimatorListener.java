/*
 * Serves as one animator listener for kinds 0 to 9, each kind expecting a different target type in
 * the shared target field. On end, most kinds reset or restart their target. Only kinds 0, 1 and 9
 * also act on start or cancel; the rest fall back to the adapter's empty methods there. Kind 9
 * forwards start, end and cancel to an AnimationCallbacks object.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public SwitchAnimatorListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The view argument is not stored; only the callbacks object is kept, under kind 9.
     */
    public SwitchAnimatorListener(AnimationCallbacks callbacks, View view) {
        this.kind = 9;
        this.target = callbacks;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // The same two fields are reset on cancel, so the layout ends in the same state
                // whether its animation finishes or is cancelled.
                actionBarOverlayLayout.G = null;
                actionBarOverlayLayout.t = false;
                return;
            case 1:
                StateDrawable drawable = (StateDrawable) obj;
                // Items are copied to a new list before the loop, so any change to drawable.items
                // during the loop does not affect it.
                ArrayList list = new ArrayList<>(drawable.items);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((DrawableItem) list.get(i)).state.tintList;
                    if (colorStateList != null) {
                        // On end, each item's whole tint list is reapplied; on start, a single
                        // color resolved for that item's state set is applied instead.
                        drawable.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                // After I(5), layout is requested on the referenced view only if the reference
                // exists and still holds a view.
                bottomSheetBehavior.I(5);
                Reference reference = bottomSheetBehavior.W;
                if (!(reference == null || reference.get() == null)) {
                    ((View) bottomSheetBehavior.W.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                AnimatedIndicator indicator = (AnimatedIndicator) obj;
                indicator.reset();
                // The indicator is reset before its own animator starts again, so each end of this
                // animation begins a fresh run.
                indicator.animator.start();
                return;
            case 4:
                ((HideBottomViewOnScrollBehavior) obj).k = null;
                return;
            case 5:
                ((HideViewOnScrollBehavior) obj).k = null;
                return;
            case 6:
                SlidingView slidingView = (SlidingView) obj;
                // Both translation and progress return to 0, so the view rests at its start
                // position.
                slidingView.view.setTranslationY(0.0f);
                slidingView.setProgress(0.0f);
                return;
            case 7:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // Same pattern as kind 2: call w(5), then request layout on the view in p if one
                // is still referenced.
                sideSheetBehavior.w(5);
                Reference reference2 = sideSheetBehavior.p;
                if (!(reference2 == null || reference2.get() == null)) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            case 8:
                ((Finishable) obj).finish();
                // The listener removes itself after finish, so later runs of the same animator do
                // not call finish again.
                animator.removeListener(this);
                return;
            default:
                ((AnimationCallbacks) obj).onEnd();
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.G = null;
                actionBarOverlayLayout.t = false;
                return;
            case 9:
                ((AnimationCallbacks) obj).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                StateDrawable drawable = (StateDrawable) obj;
                ArrayList list = new ArrayList<>(drawable.items);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ItemState itemState = ((DrawableItem) list.get(index)).state;
                    ColorStateList colorStateList = itemState.tintList;
                    if (colorStateList != null) {
                        // getColorForState falls back to the list's default color when no entry
                        // matches the state set.
                        drawable.setTint(colorStateList.getColorForState(itemState.stateSet, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 9:
                ((AnimationCallbacks) obj).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
