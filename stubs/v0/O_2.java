// Stand-in for the resource-id cache callbacks of Compose UI's Android locals; only named by a cast.
package v0;

public interface O_2 extends android.content.ComponentCallbacks2 {
}
