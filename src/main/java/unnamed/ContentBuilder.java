package unnamed;

/** A lazy list's body: run on the list's ItemScope, it adds the items. */
public interface ContentBuilder extends kotlin.jvm.functions.Function1<Object, Object> {
}
