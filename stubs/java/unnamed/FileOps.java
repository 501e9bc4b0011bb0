// Stand-in for Kotlin's File.readText (FilesKt) under the first commit's name FileOps.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** readText. */
public final class FileOps {
    private FileOps() {
    }

    public static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The IOException is wrapped in a RuntimeException here; Kotlin's readText throws the
            // IOException itself.
            throw new RuntimeException(e);
        }
    }
}
