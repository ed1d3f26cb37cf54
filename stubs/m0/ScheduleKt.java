// Stand-in for Compose's Icons.Filled.Schedule (material icons): a placeholder vector.
package m0;

import i0.ImageVector;

public final class ScheduleKt {
    private static final ImageVector _schedule = ImageVector.named("Filled.Schedule");

    public static ImageVector getSchedule() {
        return _schedule;
    }
}
