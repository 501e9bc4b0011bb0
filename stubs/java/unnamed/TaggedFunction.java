package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectResult of the effects that register something (onDispose undoes it) under the name TaggedFunction; kind names the effect. */

/** Undoes a registration when its effect leaves: kind picks which one, first and second are its parts. */
public final class TaggedFunction extends Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onDispose() {
        switch (kind) {
            case 2:
                ((Fuse) first).remove((SwipeController) second);
                break;
            case 4:
                ((ListenerRegistry) first).listeners.remove(second);
                ((ListenerRegistry) first).activeState.setValue(!((ListenerRegistry) first).listeners.isEmpty());
                break;
            case 5:
                ((ResponseState) first).serviceRequest.unsubscribe(second);
                break;
            case 7:
                ((TransitionSource) first).detach((androidx.activity.OnBackPressedCallback) second);
                break;
            case 10:
                ((EffectHolder2) first).children.remove(second);
                break;
            case 12:
                ((EffectHolder2) first).observers.remove(second);
                break;
            case 13:
                ((ViewBinder) first).unbind((android.view.View) second);
                break;
            default:
                // The other effects (6, 8, 11) keep what they set: there is nothing to undo.
                break;
        }
    }
}
