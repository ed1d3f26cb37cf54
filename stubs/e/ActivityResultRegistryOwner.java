// Stand-in for AndroidX's ActivityResultRegistryOwner: a marker; its getter became the field ComponentActivity.activityResultRegistry.
package e;

public interface ActivityResultRegistryOwner {
}
