/*
 * Composable slot lambda whose kind picks one of three bodies, each casting data to its own type.
 * Kind 0 draws a month-and-year heading for a LocalDate, kind 1 draws a full-screen dimming
 * overlay that runs a FieldClickAction when tapped, and any other kind lays out the about page in
 * a scrolling column. The scope, composer and changed flags come from the caller; if data's type
 * doesn't match the kind, the casts throw ClassCastException.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.canvas.RectangleShapeKt;
import c0.Color;
import q.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s.Arrangement;
import s.BoxKt;
import s.ColumnScope;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import u.LazyItemScope;
import G.TextKt;
import u0.ComposeUiNodeCompanion;
import u0.NodeFactory;
import u0.NodeSetter;
import Q0.TextAlign;
import J.ComposerKt;
import J.ComposerEmpty;
import J.CompositionLocalMap;
import J.Composer;
import m0.TextUnitKt;
import J0.FontFamily;
import J0.FontStyle;
import V.Alignment;
import V.ComposedModifierKt;
import V.HorizontalAlignment;
import V.ModifierCompanion;
import V.Modifier;
import K0.Hashing;
import T1.ScrollKt;
import l.AnimatedVisibilityScope;

public final class MercyScreenSlot implements Function3 {
   /**
    * 0 and 1 select their own bodies; every other value falls to the about page.
    */
   public final int kind;
   /**
    * A LocalDate for kind 0, a MutableState for kind 1, a Look otherwise.
    */
   public final Object data;

   public MercyScreenSlot(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Skips only when the masked flags equal 16 (bit 4 set, bit 0 clear) and the composer
            // says it may skip; for example changed 18 gives 18 & 17 = 16, while 17 gives 17 and
            // always recomposes.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Full month name followed by a four-digit year; month names follow the default
               // locale, as DateTimeFormatter.ofPattern uses it.
               DateTimeFormatter fmt = DateTimeFormatter.ofPattern("MMMM yyyy");
               String label = ((LocalDate)this.data).format(fmt);
               Intrinsics.checkNotNullExpressionValue(label, "format(...)");
               // The 640 width bound is applied first, then the heading fills the remaining
               // maximum width.
               Modifier modifier = androidx.compose.foundation.layout.SizeKt.widthIn(ModifierCompanion.INSTANCE, 640)
                       .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);

               Widgets.Heading(label, modifier, composer, 48, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)scopeArg;
            Composer composer = (Composer)composerArg;
            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            // The overlay colour is the black colour at 0.4 alpha.
            Modifier modifier = androidx.compose.foundation.BackgroundKt.background(
               androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, Color.copy(0.4F, Color.Black), RectangleShapeKt.RectangleShape
            );
            // ComposerEmpty marks an empty slot. The interactionSource and the action are created once and
            // reused across recompositions. Each has its own group, so their slots stay apart.
            composer.startReplaceGroup(1849434622);
            Object rememberedInteractionSource = composer.rememberedValue();
            if (rememberedInteractionSource == ComposerEmpty.INSTANCE) {
               rememberedInteractionSource = new MutableInteractionSource();
               composer.updateRememberedValue(rememberedInteractionSource);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedInteractionSource;
            // Closes the group for the interaction source before the click action opens its own
            // group.
            composer.end(false);
            composer.startReplaceGroup(5004770);
            Object rememberedOnClick = composer.rememberedValue();
            if (rememberedOnClick == ComposerEmpty.INSTANCE) {
               // In this kind, data must be a MutableState.
               rememberedOnClick = new FieldClickAction((J.MutableState)this.data, 0);
               composer.updateRememberedValue(rememberedOnClick);
            }

            Function0 onClick = (Function0)rememberedOnClick;
            composer.end(false);
            // The Box has no content: it only draws the dimmed background and takes taps through
            // the remembered interaction source and action.
            BoxKt.Box(androidx.compose.foundation.ClickableKt.clickable(modifier, interactionSource, onClick), composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            ColumnScope columnScope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(columnScope, "$this$Overlay");
            // Same skip test as kind 0: masked flags equal to 16 plus a composer that may skip.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               // The scroll state is remembered through the composer, so the scroll position is
               // kept across recompositions; the 18 padding is applied inside the scrolling area.
               Modifier pageModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                  ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(composer)), 18
               );
               HorizontalAlignment alignment = Alignment.CenterHorizontally;
               // Children stack from the top and are centred horizontally.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                  Arrangement.Top, alignment, composer, 48
               );
               // The key hash and composition locals are read before the node is created, so the
               // node receives this position's values.
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, pageModifier);
               NodeFactory factory = ComposeUiNodeCompanion.Constructor;
               composer.startReusableNode();
               // A new layout node is created only while inserting; otherwise the existing node is
               // reused and its properties are set again below.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
               ComposerKt.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
               NodeSetter keySetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
               // The key hash is written on insert, or when the remembered value differs from the
               // current hash, so an unchanged node skips this write.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Hashing.setCompositeKeyHash(keyHash, composer, keyHash, keySetter);
               }

               ComposerKt.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
               // The shaped card is drawn in a 150 by 150 square above the caption.
               Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 150);
               MercyScreens.showShapedCard(12, cardModifier, 0.0F, composer, 54, 4);
               Widgets.Caption("Simple Mercies", null, 34, composer, 390, 2);
               // In this kind, data must be a Look.
               Look look = (Look)this.data;
               long faintColor = look.faint;
               FontFamily taglineFont = Fonts.display;
               String tagline = "Notice the good. Do some good.";
               long taglineSize = TextUnitKt.getSp(18);
               // The tagline is drawn in the look's faint text colour at 18 sp.
               TextKt.Text(tagline, null, faintColor, taglineSize, new FontStyle(1), taglineFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575942, 0, 130978);
               // Adds 14 of vertical padding around the divider, separating the tagline from the
               // body text.
               Modifier gapModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, 14, 1);
               int spacerChanged = 6;
               Widgets.divider(gapModifier, composer, spacerChanged);
               FontFamily bodyFont = Fonts.body;
               long bodySize = TextUnitKt.getSp(18);
               // The body text is centred, with a 26 sp line height for its 18 sp size.
               TextAlign bodyTextAlign = new TextAlign(3);
               long bodyLineHeight = TextUnitKt.getSp(26);
               TextKt.Text("A gratitude jar, a daily kindness, and a place to write prayers and send them to the people you're praying for.\n\nNo account. No ads. No tracking. No internet permission. Everything stays on your phone.\n\nFonts: IM Fell English and EB Garamond (SIL Open Font License). The linen and pressed-flower artwork was made for this app.\n\nVersion 1.1", null, look.ink, bodySize, null, bodyFont, 0L, bodyTextAlign, bodyLineHeight, 0, false, 0, 0, null, composer, 1575936, 6, 129458);
               // Closes the node group opened by startReusableNode; skipping this call would leave
               // the composer's groups unbalanced.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
