// Stand-in for Compose's FontStyle (1 = Italic), under its obfuscated name.
package J0;

public class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
