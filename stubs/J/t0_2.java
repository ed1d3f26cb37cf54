// Stand-in for Compose's ProvidedValue.
package J;

public final class t0_2 {
    public final V0_2 local;
    public final Object value;

    public t0_2(V0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
