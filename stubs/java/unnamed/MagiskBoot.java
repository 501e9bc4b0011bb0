// Stand-in for the boot image tool (magiskboot) that the program ships and runs: a small
// replacement doing the real unpack and repack of the Android boot image format, header versions
// 0 to 2 (kernel, ramdisk, second, recovery dtbo, dtb), for the commands the program runs:
//   magiskboot unpack <bootimg>            writes kernel, ramdisk.cpio, second, recovery_dtbo, dtb
//                                          (and kernel_dtb when DTBs are appended to the kernel)
//   magiskboot repack <bootimg> [outimg]   rebuilds the image from those files (default new-boot.img)
// It runs in the current directory, like the tool. installTool writes the launchers the program
// installs into its work directory in place of the bundled binaries.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

public final class MagiskBoot {
    public static final byte[] BOOT_MAGIC = "ANDROID!".getBytes();
    private static final int FDT_MAGIC = 0xd00dfeed;
    /** Header sizes of versions 0, 1 and 2. */
    private static final int[] HEADER_SIZES = {1632, 1648, 1660};

    private MagiskBoot() {
    }

    public static void main(String[] args) {
        try {
            System.exit(run(new File(System.getProperty("user.dir")), args));
        } catch (IOException | RuntimeException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    /** Runs a command in the folder dir; gives the exit code. */
    public static int run(File dir, String[] args) throws IOException {
        if (args.length >= 2 && args[0].equals("unpack")) {
            String image = args[args.length - 1];
            return unpack(resolve(dir, image), dir);
        }
        if (args.length >= 2 && args[0].equals("repack")) {
            int i = 1;
            while (i < args.length && args[i].startsWith("-")) i++;
            File orig = resolve(dir, args[i]);
            File out = resolve(dir, i + 1 < args.length ? args[i + 1] : "new-boot.img");
            return repack(orig, dir, out);
        }
        System.err.println("usage: magiskboot unpack <bootimg> | repack <origbootimg> [outbootimg]");
        return 2;
    }

    private static File resolve(File dir, String name) {
        File f = new File(name);
        return f.isAbsolute() ? f : new File(dir, name);
    }

    /** The parsed header of a boot image. */
    public static final class Header {
        public int kernelSize, kernelAddr, ramdiskSize, ramdiskAddr, secondSize, secondAddr, tagsAddr;
        public int pageSize, version, osVersion;
        public byte[] name = new byte[16], cmdline = new byte[512], id = new byte[32], extraCmdline = new byte[1024];
        public int recoveryDtboSize, dtbSize;
        public long recoveryDtboOffset, dtbAddr;

        static Header read(ByteBuffer b) {
            byte[] magic = new byte[8];
            b.get(magic);
            if (!Arrays.equals(magic, BOOT_MAGIC)) {
                throw new IllegalArgumentException("Not an Android boot image");
            }
            Header h = new Header();
            h.kernelSize = b.getInt();
            h.kernelAddr = b.getInt();
            h.ramdiskSize = b.getInt();
            h.ramdiskAddr = b.getInt();
            h.secondSize = b.getInt();
            h.secondAddr = b.getInt();
            h.tagsAddr = b.getInt();
            h.pageSize = b.getInt();
            h.version = b.getInt();
            h.osVersion = b.getInt();
            b.get(h.name);
            b.get(h.cmdline);
            b.get(h.id);
            b.get(h.extraCmdline);
            // Header versions 3 and 4 are refused here, though magiskboot unpacks them too.
            if (h.version > 2) {
                throw new IllegalArgumentException("Unsupported boot image header version " + h.version);
            }
            if (h.version >= 1) {
                h.recoveryDtboSize = b.getInt();
                h.recoveryDtboOffset = b.getLong();
                b.getInt();
            }
            if (h.version >= 2) {
                h.dtbSize = b.getInt();
                h.dtbAddr = b.getLong();
            }
            return h;
        }

        byte[] toBytes() {
            ByteBuffer b = ByteBuffer.allocate(HEADER_SIZES[version]).order(ByteOrder.LITTLE_ENDIAN);
            b.put(BOOT_MAGIC);
            b.putInt(kernelSize).putInt(kernelAddr).putInt(ramdiskSize).putInt(ramdiskAddr);
            b.putInt(secondSize).putInt(secondAddr).putInt(tagsAddr).putInt(pageSize);
            b.putInt(version).putInt(osVersion);
            b.put(name).put(cmdline).put(id).put(extraCmdline);
            if (version >= 1) {
                b.putInt(recoveryDtboSize).putLong(recoveryDtboOffset).putInt(HEADER_SIZES[version]);
            }
            if (version >= 2) {
                b.putInt(dtbSize).putLong(dtbAddr);
            }
            return b.array();
        }
    }

    private static int pages(int size, int pageSize) {
        return (size + pageSize - 1) / pageSize;
    }

    /** Splits the image into its parts in dir. */
    public static int unpack(File image, File dir) throws IOException {
        byte[] data = Files.readAllBytes(image.toPath());
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        Header h = Header.read(b);
        int page = h.pageSize;
        int offset = page * pages(HEADER_SIZES[h.version], page);
        byte[] kernel = Arrays.copyOfRange(data, offset, offset + h.kernelSize);
        offset += page * pages(h.kernelSize, page);
        byte[] ramdisk = Arrays.copyOfRange(data, offset, offset + h.ramdiskSize);
        offset += page * pages(h.ramdiskSize, page);
        byte[] second = Arrays.copyOfRange(data, offset, offset + h.secondSize);
        offset += page * pages(h.secondSize, page);
        byte[] dtbo = Arrays.copyOfRange(data, offset, offset + h.recoveryDtboSize);
        offset += page * pages(h.recoveryDtboSize, page);
        byte[] dtb = Arrays.copyOfRange(data, offset, offset + h.dtbSize);

        // DTBs appended to the kernel are split off into kernel_dtb.
        int appended = findFdt(kernel);
        if (appended >= 0) {
            Files.write(new File(dir, "kernel_dtb").toPath(), Arrays.copyOfRange(kernel, appended, kernel.length));
            kernel = Arrays.copyOf(kernel, appended);
        }
        // The kernel and ramdisk are written as stored, without the decompression magiskboot does
        // on unpack, and repack does not compress them again.
        Files.write(new File(dir, "kernel").toPath(), kernel);
        if (ramdisk.length > 0) Files.write(new File(dir, "ramdisk.cpio").toPath(), ramdisk);
        if (second.length > 0) Files.write(new File(dir, "second").toPath(), second);
        if (dtbo.length > 0) Files.write(new File(dir, "recovery_dtbo").toPath(), dtbo);
        if (dtb.length > 0) Files.write(new File(dir, "dtb").toPath(), dtb);
        System.out.println("HEADER_VER [" + h.version + "]\nKERNEL_SZ [" + kernel.length + "]\nRAMDISK_SZ ["
            + ramdisk.length + "]\nDTB_SZ [" + dtb.length + "]");
        return 0;
    }

    /** Offset of the first flattened device tree in data whose size fits, or -1. */
    static int findFdt(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
        for (int i = 0; i + 8 <= data.length; i++) {
            if (b.getInt(i) == FDT_MAGIC) {
                int total = b.getInt(i + 4);
                if (total > 40 && i + total <= data.length) return i;
            }
        }
        return -1;
    }

    /** Rebuilds orig's image from the parts in dir into out. */
    public static int repack(File orig, File dir, File out) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(orig.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        Header h = Header.read(b);
        byte[] kernel = readOr(new File(dir, "kernel"));
        byte[] kernelDtb = readOr(new File(dir, "kernel_dtb"));
        if (kernelDtb.length > 0) {
            byte[] joined = Arrays.copyOf(kernel, kernel.length + kernelDtb.length);
            System.arraycopy(kernelDtb, 0, joined, kernel.length, kernelDtb.length);
            kernel = joined;
        }
        write(out, h, kernel, readOr(new File(dir, "ramdisk.cpio")), readOr(new File(dir, "second")),
            readOr(new File(dir, "recovery_dtbo")), readOr(new File(dir, "dtb")));
        return 0;
    }

    private static byte[] readOr(File f) throws IOException {
        return f.exists() ? Files.readAllBytes(f.toPath()) : new byte[0];
    }

    /** Writes a boot image of the header's version and page size with these parts. */
    public static void write(File out, Header h, byte[] kernel, byte[] ramdisk, byte[] second, byte[] dtbo, byte[] dtb)
            throws IOException {
        int page = h.pageSize;
        h.kernelSize = kernel.length;
        h.ramdiskSize = ramdisk.length;
        h.secondSize = second.length;
        h.recoveryDtboSize = h.version >= 1 ? dtbo.length : 0;
        h.dtbSize = h.version >= 2 ? dtb.length : 0;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The id bytes stay as read from the original header, where magiskboot recomputes them as
        // a hash of the new parts.
        writePadded(body, h.toBytes(), page);
        writePadded(body, kernel, page);
        writePadded(body, ramdisk, page);
        writePadded(body, second, page);
        if (h.version >= 1) {
            h.recoveryDtboOffset = h.recoveryDtboSize > 0 ? body.size() : 0;
            writePadded(body, dtbo, page);
        }
        if (h.version >= 2) writePadded(body, dtb, page);
        byte[] bytes = body.toByteArray();
        // The dtbo offset is known only now; write the header again.
        byte[] header = h.toBytes();
        System.arraycopy(header, 0, bytes, 0, header.length);
        Files.write(out.toPath(), bytes);
    }

    /** A new header: version 0 to 2, page size, with the usual load addresses. */
    public static Header newHeader(int version, int pageSize) {
        Header h = new Header();
        h.version = version;
        h.pageSize = pageSize;
        h.kernelAddr = 0x00008000;
        h.ramdiskAddr = 0x01000000;
        h.secondAddr = 0x00f00000;
        h.tagsAddr = 0x00000100;
        h.dtbAddr = 0x01f00000L;
        return h;
    }

    private static void writePadded(ByteArrayOutputStream out, byte[] data, int page) {
        out.write(data, 0, data.length);
        int pad = pages(data.length, page) * page - data.length;
        out.write(new byte[pad], 0, pad);
    }

    /**
     * Writes the launcher of a bundled tool to path, in place of the shipped binary: magiskboot
     * runs this class with the current Java, dtc runs Debian's dtc.
     */
    public static void installTool(String tool, String path) throws IOException {
        String script;
        if (tool.equals("magiskboot")) {
            String java = new File(System.getProperty("java.home"), "bin/java").getAbsolutePath();
            String cp = System.getProperty("java.class.path");
            script = "#!/bin/sh\nexec '" + java + "' -cp '" + cp + "' " + MagiskBoot.class.getName() + " \"$@\"\n";
        } else {
            script = "#!/bin/sh\nexec /usr/bin/" + tool + " \"$@\"\n";
        }
        Files.write(new File(path).toPath(), script.getBytes());
    }
}
