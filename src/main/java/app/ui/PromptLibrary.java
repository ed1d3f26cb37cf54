/*
 * Holds a fixed list of 40 gratitude questions and picks one per calendar day, with a shift that
 * steps to another question on the same day.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PromptLibrary {

    /**
     * 7 and 40 share no factor, so shifts 0 through 39 land on 40 different prompts for the same
     * day before any prompt repeats.
     */
    public static final List prompts = CollectionsKt.listOf(new String[]{"What made you smile today?", "Who did something kind for you lately?", "What's something small that went right?", "What are you glad you didn't miss today?", "What sound, smell, or taste was good today?", "Who would you like to thank?", "What did you learn today?", "What's a comfort you usually take for granted?", "What surprised you in a good way?", "What made home feel like home today?", "What was the best part of your work today?", "What did someone say that stuck with you?", "What in nature caught your eye?", "What are you looking forward to?", "What hard thing turned out okay?", "What made you laugh?", "What did your body let you do today?", "Who are you glad is in your life?", "What's one thing that was easier than you expected?", "What answered prayer or happy coincidence did you notice?", "What meal or snack hit the spot today?", "Who made your day a little easier?", "What's something you're glad you said, or didn't say?", "What's a small win from today?", "What made you feel at peace, even for a minute?", "What did you see out the window that was worth seeing?", "What did a child, a pet, or an old friend do that warmed your heart?", "What's a memory that came back to you today and made you glad?", "What went better than last time?", "What are you grateful your hands could do today?", "Who would you like to see more often?", "What's a song, a show, or a book that lifted you lately?", "What did you get to rest from today?", "What part of your home are you thankful for?", "What did you get done that you'd been putting off?", "Who taught you something you used today?", "What made you feel loved?", "What's something beautiful you noticed on the drive?", "What problem got solved?", "What's one thing about today you'd want to remember a year from now?"});

    // Picks the prompt for a day; each shift moves seven places further along the list.
    public static String pickPrompt(LocalDate day, int shift) {
        int dayOfYear = day.getDayOfYear();
        int year = day.getYear();
        // Within a year the pick moves one place per day. Example: if year plus day-of-year is
        // 2085 with shift 0, then 2085 mod 40 = 5, "Who would you like to thank?". Shift 1 gives
        // 2092 mod 40 = 12, "What in nature caught your eye?".
        int hash = year + dayOfYear + shift * 7;
        List list = prompts;
        // floorMod keeps the index within 0 to 39 even when the sum is negative, such as with a
        // negative shift.
        return (String) prompts.get(Math.floorMod(hash, list.size()));
    }
}
