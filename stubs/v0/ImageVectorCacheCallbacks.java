// Stand-in for Compose's image-vector cache callbacks (AndroidCompositionLocals): a type only, named by a cast.
package v0;

public interface ImageVectorCacheCallbacks extends android.content.ComponentCallbacks2 {
}
