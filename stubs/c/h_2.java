// Stand-in for activity-compose's ManagedActivityResultLauncher.
package c;

public final class h_2 {
    private final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(POST_NOTIFICATIONS): the app's only launcher, its input constant-folded. */
    public void P() {
        holder.launch("android.permission.POST_NOTIFICATIONS");
    }
}
