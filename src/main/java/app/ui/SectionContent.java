/*
 * Emits the top item of one of two list sections. Section 0 shows the kindness area: a
 * KindnessScreen, a note, and a 'Kindnesses done' heading. Any other value shows a full-width
 * 'Write a prayer' button. Both branches build a column layout node by hand, capped at 640 wide,
 * and place their children inside it before closing the node. rows is read only for its size and
 * emptiness, which pick the heading text and the empty-state hints.
 */
package app.ui;

import J.Composer;
import J.ComposerEmpty;
import J.ComposerKt;
import J.CompositionLocalMap;
import K0.Hashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import N1.AddKt;
import V.Alignment;
import V.Modifier;
import V.ModifierCompanion;
import V.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import i0.ImageVector;
import s.Arrangement;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s.SpacerKt;
import u.LazyItemScope;
import u0.ComposeUiNodeCompanion;
import u0.NodeFactory;
import u0.NodeSetter;
import kotlin.Unit;

import java.util.List;

public final class SectionContent implements Function3 {
    public final int section;
    public final BackPressState appState;
    public final List rows;

    public SectionContent(int section, BackPressState appState, List rows) {
        this.section = section;
        this.appState = appState;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int section = this.section;
        // backPressState is read from the field once and used by both branches.
        BackPressState backPressState = this.appState;
        // Only 0 is matched here, so every other section value, not just 1, takes the prayer
        // branch.
        switch (section) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the force bit 1 is clear, bit 16 is set and the composer allows
                // skipping. For example, changed 16 can skip, while 0 or 17 always recompose.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Width is limited to 640 and stretched to fill up to that, then padded with
                    // 18.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.widthIn(ModifierCompanion.INSTANCE, 640).then(SizeKt.FillWholeMaxWidth), 18, 0.0f, 2);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The hash and locals are captured before startReusableNode and applied to the
                    // node once it is created or reused.
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one, so unchanged nodes skip this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Hashing.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied last, after the measure policy, locals and hash.
                    ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialize);
                    SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 10));
                    AppScreensKt.KindnessScreen(backPressState, true, composer, 56);
                    Widgets.StatusText("No streaks here. Skipping a day costs nothing. Every kindness you mark done is kept below.", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), true, composer, 438, 0);
                    // Trace: three rows give 'Kindnesses done · 3'. Zero rows give the bare title,
                    // plus the hint below.
                    String heading = this.rows.isEmpty() ? "Kindnesses done" : "Kindnesses done · " + this.rows.size();
                    Widgets.Heading(heading, null, composer, 0, 2);
                    // This replace group wraps the optional hint, so its presence can change
                    // between compositions within its own group.
                    composer.startReplaceGroup(272018159);
                    if (this.rows.isEmpty()) {
                        Widgets.StatusText("They'll gather here.", null, false, composer, 6, 6);
                    }
                    composer.end(false);
                    // end(true) closes the column node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same 640 cap as the first branch, padded with 18 and 10.
                    Modifier paddedModifier2 = PaddingKt.padding(SizeKt.widthIn(ModifierCompanion.INSTANCE, 640).then(SizeKt.FillWholeMaxWidth), 18, 10);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int currentCompositeKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, paddedModifier2);
                    NodeFactory factory2 = ComposeUiNodeCompanion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy2);
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        Hashing.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerKt.set(composer2, ComposeUiNodeCompanion.SetModifier, materialize2);
                    ImageVector addIcon = AddKt.getAdd();
                    composer2.startReplaceGroup(5004770);
                    // The handler is keyed on backPressState but built from this.appState. Both
                    // come from the same field, so the check tracks the object the handler uses.
                    boolean appStateChanged = composer2.changedInstance(backPressState);
                    BackPressState backPressState2 = this.appState;
                    Object rememberedOnWritePrayer = composer2.rememberedValue();
                    if (appStateChanged || rememberedOnWritePrayer == ComposerEmpty.INSTANCE) {
                        // Built only on first composition or when the appState instance changes.
                        // Code 15 selects the action inside ClickAction.
                        rememberedOnWritePrayer = new ClickAction(backPressState2, 15);
                        composer2.updateRememberedValue(rememberedOnWritePrayer);
                    }
                    composer2.end(false);
                    // Passed SizeKt.FillWholeMaxWidth, so the button spans the 640-capped column.
                    Widgets.ActionButton("Write a prayer", SizeKt.FillWholeMaxWidth, addIcon, true, false, (Function0) rememberedOnWritePrayer, composer2, 3126, 16);
                    // The hint appears only while the list of prayers in rows is empty. Once
                    // it has entries, the button stands alone.
                    composer2.startReplaceGroup(308726469);
                    if (this.rows.isEmpty()) {
                        Widgets.StatusText("Pray for someone by name, then send it to them with one tap so they know they're being held up.", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), true, composer2, 438, 0);
                    }
                    composer2.end(false);
                    // end(true) closes the column node.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
