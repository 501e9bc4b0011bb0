package unnamed;

/**
 * Stand-in for the holder of the file an export or import works on, under the name FileStore (an
 * ExportHost): save keeps the file, load gives it back. Memory is one that keeps it in memory.
 */
public interface FileStore extends ExportHost {
    void save(FetchClient file);

    FetchClient load();

    /** A FileStore that keeps the file in memory. */
    class Memory implements FileStore {
        private FetchClient file;

        @Override
        public void save(FetchClient file) {
            this.file = file;
        }

        @Override
        public FetchClient load() {
            return file;
        }
    }
}
