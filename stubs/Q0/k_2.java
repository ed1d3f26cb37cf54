// Stand-in for Compose's TextAlign (3 = Center), under its obfuscated name.
package Q0;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
