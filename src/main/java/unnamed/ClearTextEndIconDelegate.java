/*
 * Drives a clear-text end icon for a text input: the icon is wanted only while the attached
 * EditText holds text and it or the icon has focus, and clicking it empties the field. Durations
 * and interpolators are resolved from theme attributes at construction, createAnimators builds a
 * show set (scale and fade in) and a hide fade, and animateEndIcon runs one of them when focus,
 * visibility or a refresh asks. One focus listener serves both the icon and the EditText, and
 * createAnimators must run before any call to animateEndIcon, which dereferences both animators.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.ireddragonicy.konabessnext.R;

/**
 * Delegate for the end icon of the clear text.
 */
public final class ClearTextEndIconDelegate extends EndIconDelegate {

  public final int shortAnimDuration;
  public final int mediumAnimDuration;
  public final TimeInterpolator linearInterpolator;
  public final TimeInterpolator emphasizedInterpolator;

  public EditText editText;
  public AnimatorSet showAnimator;
  public ValueAnimator hideAnimator;

  /**
   * Setting null text clears the field; with no EditText attached the click does nothing.
   */
  public final View.OnClickListener endIconClickListener =
      v -> {
        if (editText != null) {
          editText.setText(null);
        }
      };

  public final View.OnFocusChangeListener focusChangeListener =
      (v, hasFocus) -> animateEndIcon(shouldShowEndIcon());

  public ClearTextEndIconDelegate(EndIconHost endIconHost) {
    super(endIconHost);
    shortAnimDuration =
        ThemeUtils.resolveDuration(
            endIconHost.getContext(), R.attr.motionDurationShort3, 100);
    mediumAnimDuration =
        ThemeUtils.resolveDuration(
            endIconHost.getContext(), R.attr.motionDurationShort3, 150);
    linearInterpolator =
        ThemeUtils.resolveInterpolator(
            endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, AlphaUtils.LINEAR_INTERPOLATOR);
    emphasizedInterpolator =
        ThemeUtils.resolveInterpolator(
            endIconHost.getContext(), R.attr.motionEasingEmphasizedInterpolator, AlphaUtils.EMPHASIZED_INTERPOLATOR);
  }

  @Override
  public final void refreshEndIcon() {
    // With a custom drawable set, the icon is left as it is and no animation runs.
    boolean isOnCustomEndIcon = endIconState.drawable != null;
    if (isOnCustomEndIcon) {
      return;
    }
    animateEndIcon(shouldShowEndIcon());
  }

  @Override
  public final int getIconContentDescription() {
    return R.string.clear_text_end_icon_content_description;
  }

  @Override
  public final int getIconDrawable() {
    return R.drawable.mtrl_ic_cancel;
  }

  @Override
  public final View.OnFocusChangeListener getOnFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public final View.OnClickListener getOnClickListener() {
    return endIconClickListener;
  }

  @Override
  public final View.OnFocusChangeListener getEditTextFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public final void setEditText(final EditText editText) {
    this.editText = editText;
    // Visibility is set directly here, without animation, from the new field's current text and
    // focus.
    inputLayout.setEndIconVisible(shouldShowEndIcon());
  }

  @Override
  public final void onVisibilityChanged(boolean visible) {
    // Unlike refreshEndIcon, this path animates only when a drawable is set.
    if (endIconState.drawable == null) {
      return;
    }
    animateEndIcon(visible);
  }

  @Override
  public final void createAnimators() {
    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
    scaleAnimator.setInterpolator(emphasizedInterpolator);
    scaleAnimator.setDuration(mediumAnimDuration);
    scaleAnimator.addUpdateListener(
        animation -> {
          float scale = (float) animation.getAnimatedValue();
          hostView.setScaleX(scale);
          hostView.setScaleY(scale);
        });
    ValueAnimator opacityAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    opacityAnimator.setInterpolator(linearInterpolator);
    opacityAnimator.setDuration(shortAnimDuration);
    opacityAnimator.addUpdateListener(
        animation ->
            hostView.setAlpha((float) animation.getAnimatedValue()));
    // Scale from 0.8 to 1 on the emphasized curve and alpha from 0 to 1 run together; the icon is
    // made visible as the set starts so the fade-in can be seen.
    showAnimator = new AnimatorSet();
    showAnimator.playTogether(scaleAnimator, opacityAnimator);
    showAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animation) {
            inputLayout.setEndIconVisible(true);
          }
        });

    ValueAnimator hideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
    hideAnimator.setInterpolator(linearInterpolator);
    hideAnimator.setDuration(shortAnimDuration);
    hideAnimator.addUpdateListener(
        animation ->
            hostView.setAlpha((float) animation.getAnimatedValue()));
    this.hideAnimator = hideAnimator;
    // The icon is hidden only once the fade-out ends, so it stays shown while fading.
    hideAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            inputLayout.setEndIconVisible(false);
          }
        });
  }

  @Override
  public final void postEndIconUpdate() {
    if (editText != null) {
      // Posting defers the check until the EditText's queued work has run, so it reads the field's
      // state at that later time.
      editText.post(() -> {
        final boolean isEndIconVisible = shouldShowEndIcon();
        inputLayout.setEndIconVisible(isEndIconVisible);
      });
    }
  }

  public final void animateEndIcon(boolean shouldShowEndIcon) {
    // True when the icon already has the requested visibility; the animator is then started and
    // ended at once so it jumps to its final values instead of playing.
    boolean shouldBeVisible = endIconState.isEndIconVisible() == shouldShowEndIcon;
    // A show request while the show set is running is ignored so it is not restarted; a hide
    // request always restarts the fade-out.
    if (shouldShowEndIcon && !showAnimator.isRunning()) {
      hideAnimator.cancel();
      showAnimator.start();
      if (shouldBeVisible) {
        showAnimator.end();
      }
    } else if (!shouldShowEndIcon) {
      showAnimator.cancel();
      hideAnimator.start();
      if (shouldBeVisible) {
        hideAnimator.end();
      }
    }
  }

  public final boolean shouldShowEndIcon() {
    // Shown only when there's text and either the EditText or the icon has focus
    return editText != null
        && (editText.hasFocus() || hostView.hasFocus())
        && (editText.getText().length() > 0);
  }
}
