// Stand-in for activity-compose's rememberSaveable init lambda (R8-merged) that gives a launcher its key.
package c;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public static final b_2 f = new b_2();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
