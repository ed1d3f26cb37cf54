// Stand-in for Compose's Arrangement: the Start and Top arrangements.
package s;

public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement() {
    };
    public static final VerticalArrangement Top = new VerticalArrangement() {
    };
}
