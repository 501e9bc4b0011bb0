package unnamed;

/** Stand-in: a one-argument function (a semantics block, a mapper) under the name ValueCallback (a join onto FunctionObject). */
public interface ValueCallback extends FunctionObject {
}
