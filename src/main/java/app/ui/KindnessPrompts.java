/*
 * Maps a date and an integer offset to an index into a fixed list of kindness prompts. Each call
 * builds the positions 0 to size-1 and shuffles them with a Random seeded only by the year. It
 * then reads the entry at a position derived from the day of year and the offset. The seed depends
 * on nothing else, so every call in the same year sees the same order, and consecutive days step
 * through it one entry at a time.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class KindnessPrompts {
    /**
     * promptIndex shuffles positions in this list, not the texts. Adding, removing or reordering
     * entries therefore changes which prompt every date maps to, in every year.
     */
    public static final List prompts = CollectionsKt.listOf(new String[]{"Text someone you haven't talked to in a while, just to say you thought of them.", "Hold the door for the person behind you, even if they're a little far away.", "Leave a good review for a small local business you like.", "Thank a coworker for something specific they did.", "Let someone go ahead of you in line.", "Write a short note to a teacher who made a difference for you.", "Bring in your neighbor's trash can after pickup.", "Pay a sincere compliment to a stranger.", "Call an older relative and let them do most of the talking.", "Put your phone away during a meal with someone.", "Tip a little more than usual today.", "Pick up a piece of litter you'd normally walk past.", "Ask someone how they're really doing, and wait for the real answer.", "Send a photo of a good memory to the person who's in it.", "Thank the cashier by name if they wear a tag.", "Return a shopping cart someone else left in the lot.", "Forgive a small thing without mentioning it.", "Make a double batch of supper and share half.", "Leave an encouraging sticky note where someone will find it.", "Let another driver merge in front of you, and wave.", "Tell your spouse one thing you admire about them.", "Donate a coat or blanket you aren't using.", "Put a few cans in the food pantry box.", "Listen to a whole story without checking your phone.", "Send a thank-you message to someone who helped you this year.", "Offer to take a photo for a group trying to get everyone in.", "Water a neighbor's flowers or plants.", "Say something kind about someone who isn't in the room.", "Leave a quarter in a gumball machine or a parking meter for the next person.", "Check on someone who's been quiet lately.", "Share an umbrella, a pen, or a charger.", "Write down three things you appreciate about a family member, then tell them.", "Let someone else have the last piece.", "Smile at the next five people you pass.", "Clean up a mess at home that isn't yours, without saying anything.", "Send flowers or a card to someone who's grieving.", "Offer to run an errand for someone who's busy or unwell.", "Thank a delivery driver, mail carrier, or trash collector.", "Give a stranger directions with a little extra care.", "Bring coffee or a treat for the people you work with.", "Shovel, sweep, or mow a little past your own line.", "Write a positive comment on something a friend made or shared.", "Leave a book you loved somewhere for someone else to find.", "Say yes to a small favor you'd normally put off.", "Teach someone a skill you have, even a small one.", "Apologize for something you've been meaning to.", "Give someone your full attention for ten minutes.", "Hand-write a letter and mail it.", "Compliment a parent on how they're raising their kids.", "Help someone carry something heavy.", "Let a friend vent without trying to fix it.", "Thank a veteran, a nurse, a lineman, or a first responder.", "Buy the coffee for the person behind you.", "Tell a kid you're proud of them for something specific.", "Leave a generous note with your tip.", "Pray for someone by name, or simply hold them in your thoughts.", "Remember someone's birthday this month and plan something small.", "Bake something and give it away.", "Visit someone who lives alone.", "Pick up the tab for a small thing a friend needs.", "Speak gently to someone who is frustrated with you.", "Write a review for an app or book made by a small creator.", "Fix something that's been broken for someone else.", "Give a sincere thank-you to a customer service worker.", "Make room at your table for someone new.", "Leave the last parking spot near the door for someone else.", "Share credit for something you did together.", "Send a funny video to someone who needs a laugh.", "Offer your seat to someone who looks tired.", "Leave a little extra food or water out for a neighborhood pet.", "Thank your pastor, coach, or group leader.", "Tell an old friend what their friendship has meant to you.", "Give away something you've been saving for 'someday'.", "Help a coworker finish something so they can go home on time.", "Ask an older person to tell you about their life.", "Hold your tongue instead of having the last word.", "Clean out your car and give a ride to someone who needs one.", "Leave a kind note in a library book.", "Make a playlist for someone.", "Hang up a coat, put away the dishes, take out the trash before you're asked.", "Tell a stranger they did a good job.", "Say thank you twice today when you'd normally say it once.", "Learn someone's name and use it.", "Pick up groceries for a neighbor while you're already out.", "Give a sincere compliment about someone's work to their boss.", "Be patient with a slow driver or a slow line today.", "Send a care package to someone far away.", "Bring a meal to a family with a new baby or a hard week.", "Leave a thank-you note for your housekeeping, maintenance, or custodial staff.", "Look up from your phone and say hello to someone at the store.", "Tell someone they were right about something.", "Invite someone who's often left out.", "Donate blood or sign up to donate.", "Leave a few dollars where someone in need will find it.", "Share a skill or a tool with a neighbor.", "Write down a prayer or kind wish for someone and send it to them.", "Help a child with homework or a project, patiently.", "Be the first to say good morning.", "Thank someone who said no to you kindly.", "Give an honest, gentle word of encouragement to someone trying something new.", "Tidy a shared space at work or church.", "Let someone else choose the restaurant or the show.", "Leave a note on a windshield that says 'Hope your day is going well.'", "Send a message to someone you've been meaning to reconnect with.", "Spend five quiet minutes being thankful for your home.", "Bring in a treat for your kids' teachers or bus driver.", "Pay a compliment about character, not looks.", "Help someone who's lost in a parking lot or a store.", "Carry an extra snack to give away.", "Let someone talk about the thing they love most.", "Make the bed, start the coffee, or do a chore for someone in your home.", "Share a meal with someone eating alone.", "Tell someone you're thinking of them on a hard anniversary.", "Speak well of your spouse in front of others.", "Leave your campsite, table, or seat cleaner than you found it.", "Send a note to your parents or grandparents, or to someone who was like one.", "Cover a small cost for a friend without making a fuss about it.", "Notice someone working hard and tell them so.", "Give someone the benefit of the doubt today.", "Ask, 'Is there anything I can do?' and mean it.", "Rest, and let someone else help you. Receiving kindness is a kindness too."});

    /** Picks the prompt index for a day: the prompts are shuffled once per year and walked day by day. */
    public static int promptIndex(LocalDate day, int offset) {
        Collection collection = prompts;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Every position from 0 to size-1 appears once. After shuffling, each value is still a
        // valid index into prompts, and each prompt appears exactly once in the year's order.
        IntRange indices = new IntRange(0, collection.size() - 1);
        // A java.util.Random with a fixed seed yields the same sequence, so the order stays stable
        // between calls and runs, and a new year gets a different order. For example, 2024 gives
        // the seed 2024*31 + 7 = 62751.
        Random random = new Random((((long) day.getYear()) * 31) + 7);
        List shuffled = CollectionsKt.toMutableList(indices);
        // The shuffle is redone on every call rather than kept, so each call costs a fresh list of
        // size entries and a full shuffle.
        Collections.shuffle(shuffled, random);
        // Day of year starts at 1, so January 1 with offset 0 gives position 0. Each step of
        // offset moves 53 positions, so within one year offset 1 lands where offset 0 lands 53
        // days later. For example, offset 1 on day 10 gives 53 + 9 = 62. With n prompts, days d
        // and d+n give the same index at the same offset.
        int position = (offset * 53) + (day.getDayOfYear() - 1);
        ArrayList shuffledList = (ArrayList) shuffled;
        // size is non-zero for this fixed list; an empty list would make the % below throw
        // ArithmeticException.
        int size = shuffledList.size();
        // Java's % keeps the sign of position, so a negative offset gives a negative remainder.
        // The mask expression is -1 only when remainder is negative, which adds size once; for 0
        // or a positive remainder nothing is added. For example, offset -1 on January 1 gives
        // position -53, and with more than 53 prompts the index becomes size - 53.
        int remainder = position % size;
        // Floor modulo, so a negative offset still gives a valid index.
        return ((Number) shuffledList.get(remainder + (size & (((remainder ^ size) & (-remainder | remainder)) >> 31)))).intValue();
    }
}
