// Stand-in for Compose's Icons.AutoMirrored.Filled.Send: a placeholder vector of that name.
package N1;

import i0.ImageVector;

public final class SendKt {
    private static final ImageVector _send = ImageVector.named("AutoMirrored.Filled.Send");

    public static ImageVector getSend() {
        return _send;
    }
}
