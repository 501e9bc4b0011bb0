/*
 * Represents a document reached through a content Uri, in two kinds. Kind 1 holds a context and a
 * Uri, answers name, size and write access by querying that Uri's columns, and can create child
 * documents. Kind 0 is built with no context or Uri, so getUri returns null and createFile throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

public final class UriDocumentFile extends DocumentEntry {
    public final int kind;
    public Context context;
    public Uri uri;

    public UriDocumentFile() {
        this.kind = 0;
    }

    public UriDocumentFile(Context context, Uri uri) {
        this.kind = 1;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Uri getUri() {
        int kind = this.kind;
        Uri uri = this.uri;
        switch (kind) {
            case 0:
                return uri;
            default:
                return uri;
        }
    }

    public boolean canWrite() {
        Context context = this.context;
        Uri uri = this.uri;
        // 2 is the write-grant flag of Intent and 0 is PackageManager.PERMISSION_GRANTED, so a Uri
        // without write access granted returns false before any query runs.
        if (context.checkCallingOrSelfUriPermission(uri, 2) == 0) {
            String Q = ResourceUtils.queryString(context, uri, "mime_type");
            int P = (int) ResourceUtils.queryLong(context, uri, "flags", 0L);
            // Flag 4: supports delete, 8: directory supports create, 2: supports write
            if (!TextUtils.isEmpty(Q) && ((P & 4) != 0 || ("vnd.android.document/directory".equals(Q) && (P & 8) != 0 || !TextUtils.isEmpty(Q) && (P & 2) != 0))) {
                return true;
            }
        }
        return false;
    }

    public final String getName() {
        int kind = this.kind;
        Context context = this.context;
        Uri uri = this.uri;
        switch (kind) {
            case 0:
                return ResourceUtils.queryString(context, uri, "_display_name");
            default:
                return ResourceUtils.queryString(context, uri, "_display_name");
        }
    }

    public long getLength() {
        // Passes 0 as the default for the size column.
        return ResourceUtils.queryLong(this.context, this.uri, "_size", 0L);
    }

    @Override
    public final DocumentEntry createFile(String str, String str2) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                Context context = this.context;
                Uri uri = this.uri;
                Uri uri2 = null;
                // Any exception from createDocument is dropped, which leaves uri2 null, so the
                // method returns null instead of throwing.
                try {
                    uri2 = DocumentsContract.createDocument(context.getContentResolver(), uri, str, str2);
                } catch (Exception unused) {
                }
                if (uri2 != null) {
                    return new UriDocumentFile(context, uri2);
                }
                return null;
        }
    }
}
