// Stand-in for androidx's DocumentFile (the base of a document: file or folder behind a Uri) under
// the first commit's name DocumentEntry; UriDocumentFile is its tree-document form (its own base, as
// DocumentFile's constructor is not open to it); fromTree takes the real DocumentFile.fromTreeUri's Uri.
package unnamed;

import android.content.Context;
import android.net.Uri;

/** A document or folder behind a Uri. */
public abstract class DocumentEntry {
    public abstract Uri getUri();

    /** A new document of the given type and name in this folder, or null. */
    public abstract DocumentEntry createFile(String mimeType, String displayName);

    public abstract boolean canWrite();

    /** The folder a tree Uri (from a folder picker) names. */
    public static UriDocumentFile fromTree(Context context, Uri treeUri) {
        return new UriDocumentFile(context, androidx.documentfile.provider.DocumentFile.fromTreeUri(context, treeUri).getUri());
    }

    /** fromTree under the name the boot image save calls it by. */
    public static UriDocumentFile fromTreeUri(Context context, Uri treeUri) {
        return fromTree(context, treeUri);
    }
}
