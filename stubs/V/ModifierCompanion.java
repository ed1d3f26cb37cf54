// Stand-in: Compose's Modifier.Companion under a readable name (see V.m_2).
package V;

public class ModifierCompanion extends m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
