// Stand-in: Compose's Composer.Empty marker under another readable name.
package runtime;

public final class ComposerEmpty {
    public static final Object INSTANCE = J.l_2.a;
}
