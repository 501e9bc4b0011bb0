/*
 * Abstract action that subclasses implement to apply an amount and a packed size to a PaintTarget.
 */
package unnamed;

public abstract class Action {
    public abstract void apply(float amount, long packedSize, PaintTarget target);
}
