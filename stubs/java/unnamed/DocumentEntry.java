// Stand-in for androidx's DocumentFile (the base of a document: file or folder behind a Uri) under
// the first commit's name DocumentEntry; UriDocumentFile is its tree-document form.
package unnamed;

import android.net.Uri;

/** A document or folder behind a Uri. */
public abstract class DocumentEntry {
    public abstract Uri getUri();

    /** A new document of the given type and name in this folder, or null. */
    public abstract DocumentEntry createFile(String mimeType, String displayName);

    public abstract boolean canWrite();
}
