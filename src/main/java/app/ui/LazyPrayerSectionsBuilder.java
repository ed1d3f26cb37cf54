/*
 * Fills a LazyColumn for the prayer screen: a header and section content built from state, an
 * interval of rows for open prayers, then an optional answered section, then the prayersEnd item.
 * Each interval pairs an ItemKeyAdapter over a ListSpacer with a ListIndexLambda and a
 * ReminderItemContent that all read the same list. The answered section adds a ReviewContent
 * toggle item when answered is non-empty, and its rows only while showAnswered holds true.
 */
package app.ui;

import java.util.List;

import R.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import intervals.MutableIntervalList;
import D1.LazyListInterval;
import keys.ListSpacer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import u.LazyListScope;
import J.ItemKeyAdapter;
import J.MutableState;

public final class LazyPrayerSectionsBuilder implements Function1 {
   public final List prayers;
   public final List answered;
   public final BackPressState state;
   /**
    * Must hold a Boolean; it decides whether the answered rows are added.
    */
   public final MutableState showAnswered;
   public final Look palette;

   public LazyPrayerSectionsBuilder(List prayers, List answered, BackPressState state, MutableState showAnswered, Look palette) {
      this.prayers = prayers;
      this.answered = answered;
      this.state = state;
      this.showAnswered = showAnswered;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      BackPressState appState = this.state;
      SectionTitle header = new SectionTitle(appState, 1);
      LazyListScope.item(scope, (Object)null, new ComposableLambdaImpl(-443269010, header, true), 3);
      List prayers = this.prayers;
      SectionContent content = new SectionContent(1, appState, prayers);
      LazyListScope.item(scope, (Object)null, new ComposableLambdaImpl(1589235045, content, true), 3);
      int count = prayers.size();
      ListSpacer idOf = new ListSpacer(4);
      ItemKeyAdapter key = new ItemKeyAdapter(11, idOf, prayers);
      ListIndexLambda contentType = new ListIndexLambda(2, prayers);
      ReminderItemContent items = new ReminderItemContent(0, appState, prayers);
      ComposableLambdaImpl lambda = new ComposableLambdaImpl(-632812321, items, true);
      // The key builder, the contentType lambda and the row content all read from prayers, so count must
      // match its size.
      LazyListInterval block = new LazyListInterval(key, contentType, lambda);
      MutableIntervalList intervals = scope.intervals;
      intervals.addInterval(count, block);
      List answered = this.answered;
      // With no answered prayers, neither the toggle item nor any answered rows are added,
      // whatever showAnswered holds.
      if (!answered.isEmpty()) {
         Look prayerPalette = this.palette;
         MutableState showAnswered = this.showAnswered;
         ReviewContent answeredContent = new ReviewContent(showAnswered, answered, prayerPalette);
         LazyListScope.item(scope, (Object)null, new ComposableLambdaImpl(2003366025, answeredContent, true), 3);
         // Read on each run of this builder; the cast throws if the state holds anything but a
         // Boolean.
         if ((Boolean)showAnswered.getValue()) {
            ListSpacer answeredIdOf = new ListSpacer(3);
            int answeredCount = answered.size();
            ItemKeyAdapter answeredKey = new ItemKeyAdapter(12, answeredIdOf, answered);
            ListIndexLambda answeredContentType = new ListIndexLambda(3, answered);
            ReminderItemContent answeredItems = new ReminderItemContent(1, appState, answered);
            ComposableLambdaImpl answeredLambda = new ComposableLambdaImpl(-632812321, answeredItems, true);
            LazyListInterval answeredBlock = new LazyListInterval(answeredKey, answeredContentType, answeredLambda);
            // Answered rows go after the toggle item and before prayersEnd. For example, 3 open
            // and 2 answered prayers with showAnswered true give header, content, 3 rows, toggle,
            // 2 rows, end: 9 items; with showAnswered false, 7.
            intervals.addInterval(answeredCount, answeredBlock);
         }
      }

      // Added on every run, so the list always ends with this item.
      LazyListScope.item(scope, (Object)null, LightLambdas.prayersEnd, 3);
      return Unit.INSTANCE;
   }
}
