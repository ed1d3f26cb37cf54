/*
 * Builds the fixed list of four Look presets once, at class initialization. Each preset has a
 * name, a drawable background from the app's R class, a dark flag and five colour values.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import space.solderel.mercies.R;

/**
 * The class has only a static field. The list is created once when the class initializes, so every
 * reader shares the same List instance and the same Look objects.
 */
public abstract class LookPresets {
    /**
     * List order is the preset order. Only the last entry sets dark to true. Each raw long goes
     * through graphics.canvas.ColorKt.Color before it is stored.
     */
    public static final List looks = CollectionsKt.listOf(new Look[]{new Look("Linen", R.drawable.bg_linen, false, graphics.canvas.ColorKt.Color(4282002982L), graphics.canvas.ColorKt.Color(4286212700L), graphics.canvas.ColorKt.Color(4288696922L), graphics.canvas.ColorKt.Color(4285431640L), graphics.canvas.ColorKt.Color(4042715364L)), new Look("Rose linen", R.drawable.bg_rose_linen, false, graphics.canvas.ColorKt.Color(4282264106L), graphics.canvas.ColorKt.Color(4286472802L), graphics.canvas.ColorKt.Color(4288431442L), graphics.canvas.ColorKt.Color(4285431640L), graphics.canvas.ColorKt.Color(4042845674L)), new Look("Sage linen", R.drawable.bg_sage_linen, false, graphics.canvas.ColorKt.Color(4281218088L), graphics.canvas.ColorKt.Color(4285166174L), graphics.canvas.ColorKt.Color(4288305744L), graphics.canvas.ColorKt.Color(4284379208L), graphics.canvas.ColorKt.Color(4042257128L)), new Look("Dusk", R.drawable.bg_dusk, true, graphics.canvas.ColorKt.Color(4293451474L), graphics.canvas.ColorKt.Color(4289239692L), graphics.canvas.ColorKt.Color(4292383898L), graphics.canvas.ColorKt.Color(4288853130L), graphics.canvas.ColorKt.Color(4028965414L))});
}
