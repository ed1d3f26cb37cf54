// Stand-in for androidx.core's FileProvider.SimplePathStrategy, under its obfuscated name.
package Y0;

import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class a_2 {
    /** The authority. */
    public final String a;
    /** Root name to canonical root directory. */
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }

    /** The file a content uri of this authority names; it must lie inside its root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, split));
        path = Uri.decode(path.substring(split + 1));
        File root = (File) b.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!FileProvider.a(file.getPath()).startsWith(FileProvider.a(root.getPath()) + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
