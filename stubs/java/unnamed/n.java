package unnamed;

/* Stand-in for the UI toolkit's drag block (a suspend function of a drag scope) under the name n, as ThemeStyle (DraggableState.drag) takes it. */

/** A suspend block run with a drag scope: invoke(scope, continuation). */
public interface n extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
