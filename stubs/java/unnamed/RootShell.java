// Stand-in for the device's root shell (su): runs commands with /bin/sh on this machine. Device
// paths (/dev/block/..., /sdcard/..., /storage/emulated/0/..., /data/local/tmp/...) are resolved
// under the folder named by the system property "device.root".
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class RootShell {
    private static final String[] DEVICE_PREFIXES = {
        "/dev/block/", "/sdcard/", "/storage/emulated/0/", "/data/local/tmp/"
    };

    private RootShell() {
    }

    /** The folder that stands for the device's file system. */
    public static File deviceRoot() {
        String root = System.getProperty("device.root");
        File dir = root != null ? new File(root) : new File(System.getProperty("java.io.tmpdir"), "device-root");
        dir.mkdirs();
        return dir;
    }

    /** A device path as it lies on this machine. */
    public static String devicePath(String path) {
        return map(path);
    }

    /** Rewrites the device paths in a command to their place under the device root. */
    static String map(String command) {
        String root = deviceRoot().getAbsolutePath();
        String out = command;
        for (String prefix : DEVICE_PREFIXES) {
            StringBuilder sb = new StringBuilder();
            int from = 0;
            int at;
            while ((at = out.indexOf(prefix, from)) >= 0) {
                sb.append(out, from, at);
                // A prefix already under the root (or inside another path) is left alone.
                boolean standalone = at == 0 || " '\"=:".indexOf(out.charAt(at - 1)) >= 0;
                if (standalone) {
                    new File(root + prefix).mkdirs();
                    sb.append(root);
                }
                sb.append(prefix);
                from = at + prefix.length();
            }
            sb.append(out.substring(from));
            out = sb.toString();
        }
        return out;
    }

    /** How many times the device was asked to reboot. */
    public static int reboots;

    /** Whether root is granted; the property device.noroot=true takes it away. */
    public static boolean isRootAvailable() {
        // Root is decided by a property alone here; no su is run to check.
        return !Boolean.getBoolean("device.noroot");
    }

    /** Runs one command with /bin/sh; true when it exits with 0. */
    public static boolean run(String command) {
        return exec(command).exitCode == 0;
    }

    /** Runs the commands in order, stopping at the first failure; true when all exit with 0. */
    public static boolean execute(String[] commands) {
        for (String command : commands) {
            if (!run(command)) {
                return false;
            }
        }
        return true;
    }

    /** Copies a file to a device path and sets its mode, as `install -m`. */
    public static boolean install(String source, String target, String mode) {
        try {
            File to = new File(map(target));
            to.getParentFile().mkdirs();
            Files.copy(new File(source).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return run("chmod " + mode + " '" + to.getAbsolutePath() + "'");
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Runs one command and gives its exit code and output (stdout and stderr). The device's
     * properties (getprop NAME) are the system properties "device.prop.NAME".
     */
    public static Output exec(String command) {
        // The device can't be rebooted here: a reboot is recorded instead.
        if (command.equals("reboot")) {
            reboots++;
            return new Output(0, "");
        }
        if (command.startsWith("getprop ")) {
            return new Output(0, System.getProperty("device.prop." + command.substring(8).trim(), "") + "\n");
        }
        try {
            // Commands run with this machine's /bin/sh and the user's own rights, not as root.
            // Only the listed device path prefixes are moved under the device root.
            Process p = new ProcessBuilder("/bin/sh", "-c", map(command)).redirectErrorStream(true).start();
            p.getOutputStream().close();
            String text = new String(p.getInputStream().readAllBytes());
            return new Output(p.waitFor(), text);
        } catch (IOException e) {
            return new Output(127, String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Output(130, "interrupted");
        }
    }

    /** A command's exit code and output. */
    public static final class Output {
        public final int exitCode;
        public final String text;

        public Output(int exitCode, String text) {
            this.exitCode = exitCode;
            this.text = text;
        }
    }
}
