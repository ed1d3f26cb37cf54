// Stand-in for Compose's Icons.AutoMirrored.Filled.Undo: a placeholder vector of that name.
package N1;

import i0.ImageVector;

public final class UndoKt {
    private static final ImageVector _undo = ImageVector.named("AutoMirrored.Filled.Undo");

    public static ImageVector getUndo() {
        return _undo;
    }
}
