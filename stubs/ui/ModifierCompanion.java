// Stand-in: Compose's Modifier.Companion under another readable name (see V.m_2).
package ui;

public class ModifierCompanion extends V.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
