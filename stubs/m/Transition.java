// Stand-in for Compose's Transition (fields only; never made here).
package m;

import java.util.List;

public class Transition {
    public List<Object> animations;
    public List<Object> transitions;
}
