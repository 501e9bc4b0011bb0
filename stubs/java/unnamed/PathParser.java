/*
 * Unlike the toolkit's parser, this stub knows no arc commands (A or a throws in argCount) and
 * reads no exponents, so in 1e-3 the number stops at e, which is then taken as an unknown command
 * and throws.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's PathParser: turns SVG path data into PathNodes. */
public final class PathParser {
    private PathParser() {
    }

    /** The commands of path data such as "M19,13h-6v6h-2z"; numbers follow their command letter, repeated as SVG allows. */
    public static ArrayList<PathNode> parse(String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int i = 0;
        int n = pathData.length();
        char command = 0;
        while (i < n) {
            char ch = pathData.charAt(i);
            if (Character.isLetter(ch)) {
                command = ch;
                i++;
                if (ch == 'z' || ch == 'Z') {
                    nodes.add(new PathNode('Z'));
                }
                continue;
            }
            if (ch == ',' || Character.isWhitespace(ch)) {
                i++;
                continue;
            }
            int count = argCount(command);
            float[] args = new float[count];
            for (int k = 0; k < count; k++) {
                while (i < n && (pathData.charAt(i) == ',' || Character.isWhitespace(pathData.charAt(i)))) i++;
                int start = i;
                if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) i++;
                boolean dot = false;
                while (i < n && (Character.isDigit(pathData.charAt(i)) || (pathData.charAt(i) == '.' && !dot))) {
                    if (pathData.charAt(i) == '.') dot = true;
                    i++;
                }
                args[k] = Float.parseFloat(pathData.substring(start, i));
            }
            nodes.add(new PathNode(command, args));
            // After a move, further coordinate pairs are lines.
            if (command == 'M') command = 'L';
            if (command == 'm') command = 'l';
        }
        return nodes;
    }

    private static int argCount(char command) {
        switch (Character.toUpperCase(command)) {
            case 'H':
            case 'V':
                return 1;
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'S':
            case 'Q':
                return 4;
            case 'C':
                return 6;
            default:
                throw new IllegalArgumentException("Unknown path command " + command);
        }
    }
}
