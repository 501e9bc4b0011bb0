package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * Stand-in helper of the UI toolkit: calls a function object handed to it (an action, an
 * effect) whatever function type the first commit gives it, through its call (invoke, apply,
 * run or call) of the right number of arguments.
 */

/** Calling function objects of any of the first commit's function types. */
public final class FunctionCalls {
    /** The names the first commit's function types give their call. */
    private static final java.util.List<String> CALLS = java.util.Arrays.asList("invoke", "apply", "run", "call");

    private FunctionCalls() {
    }

    /** Calls fn's invoke with args (a Runnable runs). */
    public static Object call(Object fn, Object... args) {
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return UnitValue.INSTANCE;
        }
        for (Method method : fn.getClass().getMethods()) {
            if (CALLS.contains(method.getName()) && method.getParameterCount() == args.length && !method.isBridge()) {
                try {
                    method.setAccessible(true);
                    return method.invoke(fn, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke of " + args.length + " arguments");
    }
}
