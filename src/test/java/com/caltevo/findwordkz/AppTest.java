/*
 * Robolectric tests of the app's entry flow. The router opens the splash on a fresh install and
 * goes straight to part selection once that screen has been opened. The splash counts down, or is
 * skipped by a tap or by back. The menu starts each part, and the privacy link and share button
 * fire the expected intents. Every puzzle image path must resolve in assets. Two helpers read the
 * class of the next started activity and advance the main looper's clock, which the countdown
 * checks rely on.
 */
package com.caltevo.findwordkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Start, splash, part selection and share, as the launcher and taps drive them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call consumes one;
     * null means nothing has been started since the last call.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Advances the main looper's clock by the given time and runs the tasks that fall due within
     * it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherOpensSplashOnFreshInstall() {
        // setup runs create, start and resume; with no earlier state, the router must send the
        // user to the splash and finish itself.
        Activity router = Robolectric.buildActivity(RedirectingActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(router));
        assertTrue(router.isFinishing());
    }

    @Test
    public void launcherSkipsSplashOncePartSelectionWasReached() {
        // Part selection is created first so the router can find that it was reached; Robolectric
        // resets app state between tests, so the fresh-install test is not affected.
        Robolectric.buildActivity(ChoicePartActivity.class).setup();
        Activity router = Robolectric.buildActivity(RedirectingActivity.class).setup().get();
        assertEquals(ChoicePartActivity.class.getName(), next(router));
    }

    @Test
    public void splashCountsDownThenOpensPartSelection() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After one second the countdown still shows a single digit from 0 to 5, and nothing has
        // been started yet.
        idle(1000);
        assertTrue(splash.timerText.getText().toString().matches("[0-5]"));
        assertNull(next(splash));
        // Six seconds in total go past the countdown, so part selection must have been started by
        // now.
        idle(5000);
        assertEquals(ChoicePartActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // Tapping start skips the wait; idling past the countdown afterwards must not start part
        // selection a second time.
        MainActivity skipped = Robolectric.buildActivity(MainActivity.class).setup().get();
        skipped.findViewById(R.id.start).performClick();
        assertEquals(ChoicePartActivity.class.getName(), next(skipped));
        assertTrue(skipped.isFinishing());
        idle(7000);
        assertNull(next(skipped));

        // Back is pressed, then the splash is destroyed; the pending countdown must start nothing
        // once the activity is gone.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        idle(7000);
        assertNull(next(left.get()));
    }

    @Test
    public void partSelectionOpensEachPartAndBackLeaves() {
        int[] buttons = {R.id.first_part_button, R.id.second_part_button, R.id.third_part_button};
        Class<?>[] parts = {FirstPartActivity.class, SecondPartActivity.class, ThirdPartActivity.class};
        // Each button gets a fresh menu, because a click finishes the menu it was made on.
        for (int i = 0; i < 3; i++) {
            Activity menu = Robolectric.buildActivity(ChoicePartActivity.class).setup().get();
            menu.findViewById(buttons[i]).performClick();
            assertEquals(parts[i].getName(), next(menu));
            assertTrue(menu.isFinishing());
        }
        Activity menu = Robolectric.buildActivity(ChoicePartActivity.class).setup().get();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());

        // The privacy text must carry a clickable URLSpan; clicking the first one should start a
        // VIEW intent for its address.
        TextView privacy = menu.findViewById(R.id.privacypolicy);
        assertTrue(privacy.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
        links[0].onClick(privacy);
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://privacy.example/policy", view.getDataString());
    }

    @Test
    public void shareOffersTheStoreLink() {
        Activity menu = Robolectric.buildActivity(ChoicePartActivity.class).setup().get();
        menu.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT, and that inner intent carries
        // the subject and the store link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("4 сурет 1 сөз (Google Play-ден жазып алу)", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.caltevo.findwordkz", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyPuzzlePictureOpensFromTheAssets() throws Exception {
        // AssetManager.open throws IOException for a missing path, which fails the test; each
        // stream is closed right away.
        for (Puzzle2 p : Puzzle2.createWordList()) {
            for (String path : new String[] {p.image1, p.image2, p.image3, p.image4}) {
                RuntimeEnvironment.getApplication().getAssets().open(path).close();
            }
        }
        for (PuzzleLevel l : PuzzleLevel.getLevels()) {
            for (String path : new String[] {l.firstImagePath, l.secondImagePath, l.thirdImagePath, l.fourthImagePath}) {
                RuntimeEnvironment.getApplication().getAssets().open(path).close();
            }
        }
    }
}
