/*
 * Releases the owner when it is forgotten or abandoned, and does nothing when it is remembered.
 */
package unnamed;

public final class SessionCallbacks implements RememberCallbacks {

  public final RememberedHost owner;

  public SessionCallbacks(RememberedHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onRemembered() {}

  @Override
  public final void onForgotten() {
    owner.release();
  }

  @Override
  public final void onAbandoned() {
    owner.release();
  }
}
