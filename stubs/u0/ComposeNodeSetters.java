// Stand-in: Compose UI's node factory and setters under readable names (see u0.h_2).
package u0;

public final class ComposeNodeSetters {
    public static final h_2.Factory constructor = h_2.b;
    public static final h_2.Setter setModifier = h_2.c;
    public static final h_2.Setter setCompositionLocals = h_2.d;
    public static final h_2.Setter setMeasurePolicy = h_2.e;
    public static final h_2.Setter setCompositeKeyHash = h_2.f;
}
