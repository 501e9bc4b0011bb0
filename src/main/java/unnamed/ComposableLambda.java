/*
 * Wraps a block object with an int key and a tracked flag, and exposes it through functional
 * interfaces that take zero, one, two, three or five leading arguments plus a composer and an int
 * of changed bits. Each interface method unboxes the int and forwards to a typed invoke method.
 * Each typed method passes key to the composer's c0 and calls recordScope. It then ORs bits from
 * ComposableLambdaSupport.t into changed, casts block to the matching interface and calls it.
 * Afterwards, if the composer's t returns a scope, that scope's d field gets an object built from
 * this lambda. In every method except invokeComposer, that object also holds the arguments and the
 * caller's original changed value. block is not final, so each call runs whatever block holds at
 * that moment.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements ComposableFunction, ItemProvider, ComposableFunction2, ThreeArgComposableFunction, FiveArgComposableFunction, ComposableBlock, ComposableLambdaValue {
    /**
     * Passed to the composer's c0 as the first step of every typed invoke method.
     */
    public final int key;
    /**
     * When false, recordScope returns at once, so scope and scopes stay unchanged.
     */
    public final boolean tracked;
    /**
     * Cast on each call to the interface matching the arity used, so it must implement every
     * interface through which this lambda is invoked; a mismatch throws ClassCastException.
     */
    public Object block;
    /**
     * Replaced by recordScope whenever ComposableLambdaSupport.b0 returns true for it and the
     * newly reported scope.
     */
    public ScopeUpdate scope;
    /**
     * Stays null until recordScope first gets a scope that does not go into the scope field.
     */
    public ArrayList scopes;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * changed must be a Number; its int value reaches invokeWithArg unchanged.
     */
    @Override
    public final Object c(Object argument, Object composer, Object changed) {
        return this.invokeWithArg(argument, (Composer)composer, ((Number)changed).intValue());
    }

    public final Object invokeComposer(Composer composer, int changed) {
        ((ComposerImpl)composer).c0(this.key);
        this.recordScope(composer);
        // The ORed bits depend on whether f(this) is true. The second argument to t is 0 here, and
        // 1, 2, 3 and 6 in the one-, two-, three- and five-argument methods.
        int changedFlags = changed | (((ComposerImpl)composer).f(this) ? ComposableLambdaSupport.t(2, 0) : ComposableLambdaSupport.t(1, 0));
        Object block = this.block;
        // getClass() throws NullPointerException for a null block, so a missing block fails here
        // before mk.n or the cast run.
        block.getClass();
        mk.n(2, block);
        Object result = ((ComposableFunction)block).f(composer, changedFlags);
        // t is read only after the block has returned, so any scope it reports reflects that run.
        ScopeUpdate scope = ((ComposerImpl)composer).t();
        if(scope != null) {
            // Unlike the other methods, the stored object carries the method name and signature
            // strings rather than arguments or the caller's changed value.
            scope.d = new zz(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invokeWithArg(Object argument, Composer composer, int changed) {
        ((ComposerImpl)composer).c0(this.key);
        this.recordScope(composer);
        // Same pattern as invokeComposer, with 1 as the arity argument to t.
        int changedFlags = changed | (((ComposerImpl)composer).f(this) ? ComposableLambdaSupport.t(2, 1) : ComposableLambdaSupport.t(1, 1));
        Object block = this.block;
        block.getClass();
        mk.n(3, block);
        Object result = ((ItemProvider)block).c(argument, composer, changedFlags);
        ScopeUpdate scope = ((ComposerImpl)composer).t();
        if(scope != null) {
            // kf receives the caller's changed, not changedFlags, along with the single argument.
            scope.d = new kf(changed, 1, this, argument);
        }
        return result;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.invokeComposer(((Composer)composer), ((Number)changed).intValue());
    }

    public final Object invokeWithFiveArgs(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, int changed) {
        ((ComposerImpl)composer).c0(this.key);
        this.recordScope(composer);
        // The arity argument to t here is 6.
        int changedFlags = changed | (((ComposerImpl)composer).f(this) ? ComposableLambdaSupport.t(2, 6) : ComposableLambdaSupport.t(1, 6));
        Object block = this.block;
        block.getClass();
        mk.n(8, block);
        Object result = ((FiveArgComposableFunction)block).n(first, flag, second, third, fourth, (ComposerImpl)composer, changedFlags);
        ScopeUpdate scope = ((ComposerImpl)composer).t();
        if(scope != null) {
            // yz keeps all five arguments, including flag, plus the caller's changed value.
            scope.d = new yz(this, first, flag, second, third, fourth, changed);
        }
        return result;
    }

    @Override
    public final Object i(Object first, Object second, Object third, Object composer, Object changed) {
        return this.invokeWithThreeArgs(first, second, third, ((Composer)composer), ((Number)changed).intValue());
    }

    public final Object invokeWithTwoArgs(Object first, Object second, Composer composer, int changed) {
        ((ComposerImpl)composer).c0(this.key);
        this.recordScope(composer);
        int changedFlags = changed | (((ComposerImpl)composer).f(this) ? ComposableLambdaSupport.t(2, 2) : ComposableLambdaSupport.t(1, 2));
        Object block = this.block;
        block.getClass();
        mk.n(4, block);
        Object result = ((ComposableFunction2)block).m(first, second, composer, changedFlags);
        ScopeUpdate scope = ((ComposerImpl)composer).t();
        if(scope != null) {
            // jb keeps the caller's changed and both arguments.
            scope.d = new jb(changed, this, first, second);
        }
        return result;
    }

    public final Object invokeWithThreeArgs(Object first, Object second, Object third, Composer composer, int changed) {
        ((ComposerImpl)composer).c0(this.key);
        this.recordScope(composer);
        int changedFlags = changed | (((ComposerImpl)composer).f(this) ? ComposableLambdaSupport.t(2, 3) : ComposableLambdaSupport.t(1, 3));
        Object block = this.block;
        block.getClass();
        mk.n(5, block);
        Object result = ((ThreeArgComposableFunction)block).i(first, second, third, composer, changedFlags);
        ScopeUpdate scope = ((ComposerImpl)composer).t();
        if(scope != null) {
            // Receives the three arguments and the caller's changed value, not the ORed flags.
            scope.d = new ThreeArgLambdaRestart(this, first, second, third, changed);
        }
        return result;
    }

    /**
     * Does nothing unless tracked is true and the composer returns a scope. The first scope is
     * stored in a list created only then. A later one replaces the first entry ComposableLambdaSupport.b0 matches, or
     * is appended. A scope that ComposableLambdaSupport.b0 matches against this.scope goes into the single field
     * instead.
     */
    public final void recordScope(Composer composer) {
        if(this.tracked) {
            ScopeUpdate scope = ((ComposerImpl)composer).A();
            if(scope != null) {
                ((ComposerImpl)composer).getClass();
                // The lowest bit of scope.b is set for every scope handled here, whichever
                // container it ends up in.
                scope.b |= 1;
                if(!ComposableLambdaSupport.b0(this.scope, scope)) {
                    ArrayList scopeList = this.scopes;
                    if(scopeList == null) {
                        scopeList = new ArrayList();
                        this.scopes = scopeList;
                        scopeList.add(scope);
                        return;
                    }
                    int size = scopeList.size();
                    for(int i = 0; i < size; ++i) {
                        if(ComposableLambdaSupport.b0(((ScopeUpdate)scopeList.get(i)), scope)) {
                            scopeList.set(i, scope);
                            return;
                        }
                    }
                    scopeList.add(scope);
                    return;
                }
                this.scope = scope;
            }
        }
    }

    @Override
    public final Object m(Object first, Object second, Object composer, Object changed) {
        return this.invokeWithTwoArgs(first, second, ((Composer)composer), ((Number)changed).intValue());
    }

    @Override
    public final Object n(Object first, Boolean flag, Object second, Object third, Object fourth, ComposerImpl composer, Integer changed) {
        // Unboxing changed throws NullPointerException if it is null.
        return this.invokeWithFiveArgs(first, flag, second, third, fourth, composer, ((int)changed));
    }
}
