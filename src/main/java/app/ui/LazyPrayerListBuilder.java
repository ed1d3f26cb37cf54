/*
 * Fills a LazyColumn scope with two single items built from the state and the history list, one
 * interval of history.size() rows whose index and row lambdas both read from history with the
 * palette, and then the shared kindnessEnd item. Items show in the order they are added here.
 */
package app.ui;

import java.util.List;

import R.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import D1.LazyListInterval;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u.LazyListScope;
import rows.PrayerRowContent;

/**
 * Builds the list in this order: a title, section content, one row per kindness, then a trailing
 * fixed item.
 */
public final class LazyPrayerListBuilder implements Function1 {
   public final List history;
   public final BackPressState state;
   public final Look palette;

   public LazyPrayerListBuilder(List history, BackPressState state, Look palette) {
      this.history = history;
      this.state = state;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope listScope = (LazyListScope)scope;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      BackPressState appState = this.state;
      SectionTitle header = new SectionTitle(appState, 0);
      LazyListScope.item(listScope, (Object)null, new ComposableLambdaImpl(-1888192856, header, true), 3);
      List history = this.history;
      SectionContent content = new SectionContent(0, appState, history);
      LazyListScope.item(listScope, (Object)null, new ComposableLambdaImpl(-1264589551, content, true), 3);
      // The interval count is taken once from history, so history must not change size while this
      // list is in use.
      int count = history.size();
      ListIndexLambda index = new ListIndexLambda(1, history);
      PrayerRowContent items = new PrayerRowContent(1, history, palette);
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(-632812321, items, true);
      // No key builder is passed, unlike the prayer intervals, which supply an ItemKeyAdapter.
      LazyListInterval block = new LazyListInterval(null, index, lambda);
      listScope.intervals.addInterval(count, block);
      LazyListScope.item(listScope, (Object)null, LightLambdas.kindnessEnd, 3);
      return Unit.INSTANCE;
   }
}
