// Stand-in for Compose's resource-id cache callbacks (AndroidCompositionLocals): a type only, named by a cast.
package v0;

public interface ResourceIdCacheCallbacks extends android.content.ComponentCallbacks2 {
}
