// Stand-in for androidx's DocumentFile (the base of a document: file or folder behind a Uri) under
// the first commit's name DocumentEntry; UriDocumentFile is its tree-document form.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/** A document or folder behind a Uri. */
public abstract class DocumentEntry {
    public abstract Uri getUri();

    /** A new document of the given type and name in this folder, or null. */
    public abstract DocumentEntry createFile(String mimeType, String displayName);

    public abstract boolean canWrite();

    /** The folder a tree Uri (from a folder picker) names. */
    public static UriDocumentFile fromTree(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri)
            ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new UriDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id));
    }

    /** fromTree under the name the boot image save calls it by. */
    public static UriDocumentFile fromTreeUri(Context context, Uri treeUri) {
        return fromTree(context, treeUri);
    }
}
