// Stand-in for the unidentified interpreter frame whose slots ValueCoder instructions read.
package unnamed;

/** Slots of a frame. */
public interface StackFrame {
    Object get(int slot);
}
