// Stand-in: Compose UI's node factory and setters under other readable names (see u0.h_2).
package node;

import u0.h_2;

public final class ComposeNodeSetters {
    public static final h_2.Factory factory = h_2.b;
    public static final h_2.Setter setModifier = h_2.c;
    public static final h_2.Setter setLocalMap = h_2.d;
    public static final h_2.Setter setMeasurePolicy = h_2.e;
    public static final h_2.Setter setKeyHash = h_2.f;
}
