// Stand-in for AndroidX's FileProvider.SimplePathStrategy: the named roots of one authority, and the file a content uri names.
package Y0;

import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class SimplePathStrategy {
    /** The authority. */
    public final String mAuthority;
    /** Root name to canonical root directory. */
    public final HashMap mRoots = new HashMap();

    public SimplePathStrategy(String authority) {
        this.mAuthority = authority;
    }

    /** The file a content uri of this authority names; it must lie inside its root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, split));
        path = Uri.decode(path.substring(split + 1));
        File root = (File) mRoots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!FileProvider.removeTrailingSlash(file.getPath()).startsWith(FileProvider.removeTrailingSlash(root.getPath()) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
