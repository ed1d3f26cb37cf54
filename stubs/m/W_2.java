// Stand-in for Compose's Transition (fields only; never made here).
package m;

import java.util.List;

public class W_2 {
    public List<Object> i;
    public List<Object> j;
}
