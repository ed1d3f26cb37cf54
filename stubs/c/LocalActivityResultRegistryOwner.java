// Stand-in for AndroidX's LocalActivityResultRegistryOwner: the composition local of the registry owner, null unless provided.
package c;

public final class LocalActivityResultRegistryOwner {
    /** compositionLocalOf { null } */
    public static final J.ProvidableCompositionLocal LocalComposition = new J.ProvidableCompositionLocal(() -> null);
}
