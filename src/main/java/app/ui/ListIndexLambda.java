package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Whatever tag holds, invoke only calls items.get with indexArg's int value and returns null.
 */
public final class ListIndexLambda extends Lambda implements Function1 {
    public final int tag;
    public final List items;

    public ListIndexLambda(int tag, List items) {
        super(1);
        this.tag = tag;
        this.items = items;
    }

    // Every variant looks up the item at the given index and yields no value.
    @Override
    public final Object invoke(Object indexArg) {
        switch (tag) {
            case 0: {
                // indexArg must be a Number. An index outside the list makes get throw
                // IndexOutOfBoundsException.
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                items.get(index);
                return null;
            }
        }
    }
}
