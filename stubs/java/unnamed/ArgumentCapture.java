package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the first commit's merged one-argument lambda ArgumentCapture, for the kinds its
 * callers make: 9 draws through the captured draw function; 10 turns an animation vector back into
 * a colour of the captured colour (the colour converter's fromVector; with animations jumping to
 * their targets the vector is the colour value).
 */

/** A one-argument lambda chosen by kind, with its captured value. */
public final class ArgumentCapture implements FunctionObject {
    public final int kind;
    public final Object captured;

    public ArgumentCapture(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 9:
                return ((Function1) captured).invoke(argument);
            default:
                return argument;
        }
    }
}
