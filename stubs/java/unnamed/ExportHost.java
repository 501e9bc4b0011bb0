package unnamed;

/** Stand-in for the holder of an export target under the name ExportHost (FileStore implements it). */
public interface ExportHost {
}
