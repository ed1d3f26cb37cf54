// Stand-in: Compose's Composer.Empty marker under a readable name.
package J;

public final class ComposerEmpty {
    public static final Object INSTANCE = l_2.a;
}
