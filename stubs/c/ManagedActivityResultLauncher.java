// Stand-in for AndroidX's ManagedActivityResultLauncher: launches through its holder's launcher.
package c;

public final class ManagedActivityResultLauncher {
    private final ActivityResultLauncherHolder holder;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder holder) {
        this.holder = holder;
    }

    /** launch(POST_NOTIFICATIONS): the app's only launcher, its input constant-folded. */
    public void launch() {
        holder.launch("android.permission.POST_NOTIFICATIONS");
    }
}
