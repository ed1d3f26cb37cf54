// Stand-in for AndroidX's rememberLauncherForActivityResult key lambda: rememberSaveable's init, a random key for the launcher.
package c;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class RandomLauncherKey implements Function0 {
    public static final RandomLauncherKey INSTANCE = new RandomLauncherKey();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
