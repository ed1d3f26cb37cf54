// Stand-in for Compose's material3 Slider: a SeekBar of 100 steps over the value range.
package androidx.compose.material3;

import android.widget.SeekBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import u0.LayoutNode;

public final class SliderKt {
    private static final int STEPS = 100;

    private static final Function0 SLIDER = () -> {
        SeekBar view = new SeekBar(LayoutNode.context);
        view.setMax(STEPS);
        LayoutNode node = new LayoutNode(view);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!node.updating) {
                    ((Function1) node.listener).invoke(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return node;
    };

    public static void Slider(float value, Function1 onValueChange, V.Modifier modifier, ClosedFloatingPointRange valueRange,
            J.Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, -202044027, SLIDER);
        node.setModifier(modifier);
        float start = ((Number) valueRange.getStart()).floatValue();
        float end = ((Number) valueRange.getEndInclusive()).floatValue();
        node.listener = (Function1) progress -> onValueChange.invoke(start + (end - start) * (Integer) progress / STEPS);
        SeekBar view = (SeekBar) node.view();
        // Rounds to the nearest of 100 steps: in 0..10, value 3.14 shows as step 31 and a drag
        // there reports 3.1, where Compose's Slider is continuous.
        int progress = Math.round((value - start) / (end - start) * STEPS);
        if (view.getProgress() != progress) {
            node.updating = true;
            view.setProgress(progress);
            node.updating = false;
        }
        LayoutNode.end(composer);
    }
}
