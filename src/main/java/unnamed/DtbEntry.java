package unnamed;

import java.io.File;

/** One DTB of the loaded image as the export screen lists it, with its DTS file. */
public final class DtbEntry {
    /** The DTB's id. */
    public final int id;
    /** Its title and the name of its chip definition. */
    public final String name;
    public final String description;
    /** The DTS file dtc made of it. */
    public final File file;
    /** Its position in the list of DTBs. */
    public final int dtbIndex;
    /** Whether it is the DTB being edited, and whether it is the one chosen in the list. */
    public final boolean active;
    public final boolean selected;
    /** Size and line count of its DTS file. */
    public final long sizeBytes;
    public final int lineCount;

    public DtbEntry(int id, String name, String description, File file, int dtbIndex, boolean active,
            boolean selected, long sizeBytes, int lineCount) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.file = file;
        this.dtbIndex = dtbIndex;
        this.active = active;
        this.selected = selected;
        this.sizeBytes = sizeBytes;
        this.lineCount = lineCount;
    }
}
