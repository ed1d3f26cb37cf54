// Stand-in for the image-vector cache callbacks of Compose UI's Android locals; only named by a cast.
package v0;

public interface N_2 extends android.content.ComponentCallbacks2 {
}
