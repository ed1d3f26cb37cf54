// Stand-in for Compose's Icons.Filled.Send (material icons): a placeholder vector.
package m0;

import i0.ImageVector;

public final class SendKt {
    private static final ImageVector _send = ImageVector.named("Filled.Send");

    public static ImageVector getSend() {
        return _send;
    }
}
