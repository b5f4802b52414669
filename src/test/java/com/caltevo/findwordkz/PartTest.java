/*
 * Parameterized Robolectric tests that run one play flow against each of the three part
 * activities. Each parameter row gives the activity, the two SharedPreferences keys it stores the
 * word index and the level under, and its ordered word list. Helpers collect letter buttons under
 * the letters layout and answer slots under ll, tap a word letter by letter, and check what a
 * puzzle screen shows. MediaPlayer shadows are recorded as they are created, so tests can require
 * that every sound ran to its end and was released.
 */
package com.caltevo.findwordkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The play flow of each of the three parts, driven by taps. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PartTest {
    /**
     * Ids of the four picture views, checked for drawables and for visibility.
     */
    private static final int[] PICTURES = {R.id.image1, R.id.image2, R.id.image3, R.id.image4};

    /**
     * The first column is only the test name the runner displays; the constructor ignores it.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> parts() {
        // Parts one and two both draw on Puzzle2's word list, so they get the same expected words.
        List<String> parts12 = new ArrayList<>();
        for (Puzzle2 p : Puzzle2.createWordList()) {
            parts12.add(p.word);
        }
        List<String> part3 = new ArrayList<>();
        for (PuzzleLevel l : PuzzleLevel.getLevels()) {
            part3.add(l.word);
        }
        return Arrays.asList(new Object[][] {
                {FirstPartActivity.class.getSimpleName(), FirstPartActivity.class, "lastwordstate", "lastpointofword", parts12},
                {SecondPartActivity.class.getSimpleName(), SecondPartActivity.class, "secondlastwordstate", "secondpartpoint", parts12},
                {ThirdPartActivity.class.getSimpleName(), ThirdPartActivity.class, "thirdlastwordstate", "thirdpartpoint", part3},
        });
    }

    private final Class<? extends Activity> part;
    private final String indexKey;
    private final String levelKey;
    private final List<String> words;
    /**
     * Filled by the create listener; JUnit builds a new test instance for each test, so the list
     * starts empty every time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    public PartTest(String name, Class<? extends Activity> part, String indexKey, String levelKey, List<String> words) {
        this.part = part;
        this.indexKey = indexKey;
        this.levelKey = levelKey;
        this.words = words;
    }

    @Before
    public void registerSounds() {
        // Every data source reports a 100 ms duration and no preparation delay, so a played sound
        // completes once the looper idles past 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private SharedPreferences prefs() {
        // The preferences file in which the part activities are expected to keep progress under
        // indexKey and levelKey.
        return RuntimeEnvironment.getApplication().getSharedPreferences("FourPictureOneWordSettings", Context.MODE_PRIVATE);
    }

    private Activity start() {
        return Robolectric.buildActivity(part).setup().get();
    }

    /**
     * Collects Buttons depth first; every non-Button descendant must be a ViewGroup, since each
     * one is cast to ViewGroup.
     */
    private static List<Button> children(View group) {
        List<Button> buttons = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
            View child = ((ViewGroup) group).getChildAt(i);
            if (child instanceof Button) {
                buttons.add((Button) child);
            } else {
                buttons.addAll(children(child));
            }
        }
        return buttons;
    }

    private static List<Button> slots(Activity a) {
        return children(a.findViewById(R.id.ll));
    }

    private static String visibleLetters(Activity a) {
        StringBuilder letters = new StringBuilder();
        // Buttons hidden after being moved into a slot are skipped, so the result holds only the
        // letters still on offer.
        for (Button b : children(a.findViewById(R.id.letters))) {
            if (b.getVisibility() == View.VISIBLE) {
                letters.append(b.getText());
            }
        }
        return letters.toString();
    }

    /**
     * For each character, taps the first visible button showing that letter, once; a character
     * with no visible button is skipped without failing. Example: ТАУ taps Т, then А, then У.
     */
    private static void tap(Activity a, String word) {
        for (char c : word.toCharArray()) {
            for (Button b : children(a.findViewById(R.id.letters))) {
                if (b.getVisibility() == View.VISIBLE && b.getText().toString().equals(c + "")) {
                    b.performClick();
                    break;
                }
            }
        }
    }

    /**
     * Checks one slot per letter, exactly 12 visible letter buttons that contain the word, all
     * slots empty, and the level label.
     */
    private static void assertShows(Activity a, String word, int level) {
        assertEquals(word.length(), slots(a).size());
        String letters = visibleLetters(a);
        assertEquals(12, letters.length());
        for (char c : word.toCharArray()) {
            assertTrue(letters.indexOf(c) >= 0);
            // Each matched letter is removed once, so repeated letters must be present as often as
            // they occur: МОЛШЫЛЫҚ needs two Л and two Ы among the 12 letters.
            letters = letters.replaceFirst(c + "", "");
        }
        for (Button slot : slots(a)) {
            assertEquals("", slot.getText().toString());
        }
        // The level is zero-based, so the first puzzle shows Деңгей: 0.
        assertEquals("Деңгей: " + level, ((TextView) a.findViewById(R.id.point)).getText().toString());
    }

    /** Each sound played so far has given its player back once it ended. */
    private void assertSoundsReleased() {
        // 200 ms covers the 100 ms duration set in registerSounds, so every sound played so far
        // has had time to complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // At least one player must exist, so a flow that plays no sound fails here.
        assertFalse(players.isEmpty());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString();
    }

    @Test
    public void freshStartShowsTheFirstPuzzle() {
        Activity a = start();
        assertShows(a, words.get(0), 0);
        for (int id : PICTURES) {
            assertNotNull(((ImageView) a.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void solvedWordsAdvanceShowAdsAndAreKeptAcrossRestarts() throws Exception {
        Activity a = start();
        // Solves the first two words; after word n, the stored index and the stored level must
        // both equal n, and word n + 1 must be showing.
        for (int n = 1; n <= 2; n++) {
            tap(a, words.get(n - 1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The success dialog shows the solved word between fixed lines of text.
            assertEquals("\nСіз бұл сөзді таптыңыз:\n" + words.get(n - 1) + "\n", message(dialog));
            dialog.findViewById(R.id.dialogButton).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(n, prefs().getInt(indexKey, -1));
            assertEquals(n, prefs().getInt(levelKey, -1));
            assertShows(a, words.get(n), n);
        }
        assertSoundsReleased();
        // The interstitial loaded on level 0 is shown after level 2 is reached.
        assertFalse(((InterstitialAd) part.getField("interstitialAd").get(a)).isLoaded());
        // A new activity instance must read the saved index 2 and resume on the third word.
        assertShows(start(), words.get(2), 2);
    }

    @Test
    public void wrongWordFlashesRedAndSlotsGiveLettersBack() {
        Activity a = start();
        String word = words.get(0);
        // The reversed word fills every slot with a wrong answer, as long as the word does not
        // read the same backwards, so no success dialog may appear.
        tap(a, new StringBuilder(word).reverse().toString());
        assertNull(ShadowDialog.getLatestDialog());
        for (Button slot : slots(a)) {
            // The flat colour every slot is expected to carry right after a wrong answer.
            assertEquals(0xFFF75050, ((ColorDrawable) slot.getBackground()).getColor());
        }
        // After 700 ms the flash must be over, and the slot backgrounds must no longer be plain
        // colour drawables.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertSoundsReleased();
        for (Button slot : slots(a)) {
            assertFalse(slot.getBackground() instanceof ColorDrawable);
        }
        // Hidden letter buttons stand for letters sitting in slots; clearing slot 0 must give one
        // of them back.
        int hidden = 12 - visibleLetters(a).length();
        slots(a).get(0).performClick();
        assertEquals("", slots(a).get(0).getText().toString());
        assertEquals(hidden - 1, 12 - visibleLetters(a).length());
    }

    @Test
    public void lastWordEndsThePart() {
        int last = words.size() - 1;
        // Progress is seeded at the last word so the test need not solve the whole list; commit
        // writes before the activity reads it.
        prefs().edit().putInt(indexKey, last).putInt(levelKey, last).commit();
        Activity a = start();
        assertShows(a, words.get(last), last);
        tap(a, words.get(last));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(message(dialog).contains("бөлімді аяқтадыңыз"));
        assertSoundsReleased();
        // Finishing the part resets both keys to 0 before the dialog is dismissed.
        assertEquals(0, prefs().getInt(indexKey, -1));
        assertEquals(0, prefs().getInt(levelKey, -1));
        dialog.findViewById(R.id.dialogButton).performClick();
        assertEquals(ChoicePartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void picturesEnlargeAndBackOpensPartSelection() {
        Activity a = start();
        View big = a.findViewById(R.id.bigformat);
        // Tapping any picture, here the third, shows the enlarged view and hides all four
        // thumbnails; tapping the big view reverses this.
        a.findViewById(R.id.image3).performClick();
        assertEquals(View.VISIBLE, big.getVisibility());
        for (int id : PICTURES) {
            assertEquals(View.INVISIBLE, a.findViewById(id).getVisibility());
        }
        big.performClick();
        assertEquals(View.INVISIBLE, big.getVisibility());
        for (int id : PICTURES) {
            assertEquals(View.VISIBLE, a.findViewById(id).getVisibility());
        }
        // Back from a part leads to part selection.
        a.onBackPressed();
        assertEquals(ChoicePartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
