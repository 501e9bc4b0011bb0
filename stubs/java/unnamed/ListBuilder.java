// Stand-in for Kotlin's ListBuilder as buildList callers name it; a thin join onto ListBuilderImpl.
package unnamed;

/** A list being built (CollectionSupport.createListBuilder / build). */
public class ListBuilder extends ListBuilderImpl {
}
