package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the UI toolkit's PathNode: one vector path command (SVG letter: M, L, H, V, C, S,
 * Z; lower case for relative) and its arguments.
 */
public final class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder().append(command);
        for (float a : args) b.append(' ').append(a);
        return b.toString();
    }
}
