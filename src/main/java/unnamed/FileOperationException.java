/*
 * IOException whose message names the file, an optional second file and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    private static String buildMessage(File file, File other, String reason) {
        // Example: files a and b with reason denied give "a -> b: denied"; without b the message
        // is "a: denied".
        StringBuilder sb = new StringBuilder(file.toString());
        if (other != null) {
            sb.append(" -> " + other);
        }
        sb.append(": ".concat(reason));
        return sb.toString();
    }
}
