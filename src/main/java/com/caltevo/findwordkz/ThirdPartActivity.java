/*
 * Runs one part of a picture word puzzle: four asset images are shown, and the player spells the
 * hidden word by tapping letter buttons. A tapped letter fills the first empty answer slot, and a
 * tapped slot gives its letter back. onCreate builds the twelve letter buttons once, with an empty
 * answer, and then calls loadLevel for the saved level. On a full correct word, the OK button of a
 * dialog advances the level. The level index and the point count are kept in the
 * "FourPictureOneWordSettings" preferences under "thirdlastwordstate" and "thirdpartpoint".
 * Matching the closing word resets both to zero and opens ChoicePartActivity.
 */
package com.caltevo.findwordkz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ThirdPartActivity extends Activity implements View.OnClickListener {
    public GridLayout gridLayout;
    public ImageView picture1;
    public ImageView picture2;
    public ImageView picture3;
    public ImageView picture4;
    public ImageView bigPicture;
    /**
     * Counts taps on the images since the last reset. The enlarged picture closes only on the tap
     * that brings it to 2, so it goes 1 on enlarge and 2 on the closing tap.
     */
    public int clickCount;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public LinearLayout answerLayout;
    /**
     * One slot per letter of the current answer. A tag of -1 marks an empty slot, and any other
     * tag is the tag of the letter button whose text fills it.
     */
    public ArrayList<Button> answerButtons;
    public Button lastButton;
    /**
     * Holds the id of the last slot built, which is the answer length minus one.
     */
    public int lastButtonId;
    String alphabet;
    /**
     * Holds the twelve letter buttons in row-major order, and each button's tag equals its index
     * in this list.
     */
    public ArrayList<Button> letterButtons;
    public int currentIndex;
    /**
     * Holds a permutation of 0..11, shuffled once in onCreate and reused for every level, so
     * letters land in the same slot pattern on each level of one activity instance.
     */
    public ArrayList<Integer> shuffledIndices;
    public int pendingIndex;
    /**
     * Starts at -1 and is raised before each tag is set, so the letter buttons get tags 0 to 11.
     */
    public int tagCounter;
    String answer;
    public String typedWord;
    public int points;
    public TextView pointView;
    public Dialog dialog;
    public TextView dialogTitleView, dialogMessageView;
    public Button dialogOkButton;
    public ArrayList<PuzzleLevel> levels;
    /**
     * Runs parallel to answerButtons and holds each slot's own background, which restores the
     * slots after the red flash of a wrong word.
     */
    public ArrayList<Drawable> originalBackgrounds;

    public ThirdPartActivity() {
        alphabet = "АӘБВГҒДЕЁЖЗИЙКҚЛМНҢОӨПРСТУҰҮФХҺЦЧШЩЪЬЫІЭЮЯ";
    }

    /**
     * Builds one weighted answer slot per character, so the slots share the row width equally.
     * Both lists are replaced, not cleared, so any old slots must already be gone from the layout.
     * For an empty word no slot is built and answerLayout is left unset, which is why onCreate can
     * call this before any level exists.
     */
    private void createAnswerButtons(String word) {
        this.answerButtons = new ArrayList<>();
        this.originalBackgrounds = new ArrayList<>();
        for (int i = 0; i < word.length(); i++) {
            this.answerLayout = (LinearLayout) findViewById(R.id.ll);
            this.lastButton = new Button(this);
            this.lastButton.setTextColor(Color.BLUE);
            this.lastButton.setId(i);
            this.lastButtonId = this.lastButton.getId();
            // Marks the slot as empty, and the letter listener looks for exactly this tag.
            this.lastButton.setTag(-1);
            this.answerLayout.addView(this.lastButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            this.originalBackgrounds.add(this.lastButton.getBackground());
            this.answerButtons.add(this.lastButton);
            // Clearing a slot shows again the one letter button whose tag matches the slot's tag
            // and marks the slot empty. On an already empty slot no letter button has tag -1, so
            // only the blank text is set.
            this.lastButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Button) v).setText("");
                    for (Button b : letterButtons) {
                        if (b.getTag().equals(v.getTag())) {
                            b.setVisibility(View.VISIBLE);
                            v.setTag(-1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the given level. This must run while answer still holds the previous word, because the
     * old answer buttons are removed by that length before answer is replaced.
     */
    public void loadLevel(PuzzleLevel level) {
        // Reads the stored points with the field as the default and requests an interstitial only
        // on an even count. With a stored 2, an ad is loaded here, the OK handler then raises
        // points to 3 and shows nothing, and at the next win the raise to 4 shows that loaded ad.
        if (getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("thirdpartpoint", this.points) % 2 == 0) {
            this.adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(this.adRequest);
        }
        // Removes the previous slots by the length of the old word, matching the number of slots
        // createAnswerButtons made for it. For the empty answer set in onCreate this loop does
        // nothing.
        for (int i = 0; i < this.answer.length(); i++) {
            this.answerLayout.removeViewInLayout(this.answerButtons.get(i));
        }
        // Each image stream is closed once its drawable is decoded. An IOException stops the later
        // images, which then keep the previous level's pictures, while the word is still replaced
        // below.
        try {
            InputStream in = getAssets().open(level.firstImagePath);
            Drawable d = Drawable.createFromStream(in, null);
            in.close();
            this.picture1.setImageDrawable(d);
            in = getAssets().open(level.secondImagePath);
            d = Drawable.createFromStream(in, null);
            in.close();
            this.picture2.setImageDrawable(d);
            in = getAssets().open(level.thirdImagePath);
            d = Drawable.createFromStream(in, null);
            in.close();
            this.picture3.setImageDrawable(d);
            in = getAssets().open(level.fourthImagePath);
            d = Drawable.createFromStream(in, null);
            in.close();
            this.picture4.setImageDrawable(d);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Set only after the old slots are removed and before the letters are chosen, because both
        // the letter pass and createAnswerButtons read the new word.
        this.answer = level.word;
        int k = 0;
        // shuffledIndices is a permutation of 0..11. A slot whose index is below the word length
        // shows that letter of the word, and the other slots show random alphabet letters.
        // Example: word length 5 and shuffled list 7,2,0,9,... puts the letter at index 2 in slot
        // 1, index 0 in slot 2, and random letters in slots 0 and 3. Words longer than 12 letters
        // cannot be spelled in full. Because k is raised once per slot, k always equals i*6+j.
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 6; j++) {
                if (this.shuffledIndices.get((i * 6) + j) < this.answer.length()) {
                    this.letterButtons.get(k).setText("" + this.answer.charAt(this.shuffledIndices.get((i * 6) + j)));
                    // Shows every letter button again, since typing in the previous level hid the
                    // ones it used.
                    this.letterButtons.get((i * 6) + j).setVisibility(View.VISIBLE);
                    k++;
                } else {
                    // A new Random per filler slot picks one character of the alphabet string, so
                    // filler letters can repeat or match letters of the word.
                    Random rand = new Random();
                    this.letterButtons.get(k).setText("" + this.alphabet.charAt(rand.nextInt(this.alphabet.length())));
                    this.letterButtons.get((i * 6) + j).setVisibility(View.VISIBLE);
                    k++;
                }
            }
        }
        createAnswerButtons(this.answer);
    }

    /**
     * Opens ChoicePartActivity without calling super, so back does not finish this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ChoicePartActivity.class));
    }

    @Override
    public void onClick(View v) {
        // setBackground exists from API 16. Older releases use the deprecated
        // setBackgroundDrawable with the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.bigPicture.setBackground(((ImageView) v).getDrawable());
        } else {
            this.bigPicture.setBackgroundDrawable(((ImageView) v).getDrawable());
        }
        this.clickCount++;
        // All four image branches do the same thing: the tapped picture, already copied into the
        // large view above, is shown alone and the four small pictures are hidden.
        if (v.getId() == R.id.image1) {
            this.bigPicture.setVisibility(View.VISIBLE);
            this.picture1.setVisibility(View.INVISIBLE);
            this.picture2.setVisibility(View.INVISIBLE);
            this.picture3.setVisibility(View.INVISIBLE);
            this.picture4.setVisibility(View.INVISIBLE);
        }
        if (v.getId() == R.id.image2) {
            this.bigPicture.setVisibility(View.VISIBLE);
            this.picture1.setVisibility(View.INVISIBLE);
            this.picture2.setVisibility(View.INVISIBLE);
            this.picture3.setVisibility(View.INVISIBLE);
            this.picture4.setVisibility(View.INVISIBLE);
        }
        if (v.getId() == R.id.image3) {
            this.bigPicture.setVisibility(View.VISIBLE);
            this.picture1.setVisibility(View.INVISIBLE);
            this.picture2.setVisibility(View.INVISIBLE);
            this.picture3.setVisibility(View.INVISIBLE);
            this.picture4.setVisibility(View.INVISIBLE);
        }
        if (v.getId() == R.id.image4) {
            this.bigPicture.setVisibility(View.VISIBLE);
            this.picture1.setVisibility(View.INVISIBLE);
            this.picture2.setVisibility(View.INVISIBLE);
            this.picture3.setVisibility(View.INVISIBLE);
            this.picture4.setVisibility(View.INVISIBLE);
        }
        // The small pictures come back only when the second tap hits the large view. The counter
        // resets on any second tap, so the next tap starts a new enlarge and close cycle.
        if (this.clickCount == 2) {
            if (v.getId() == R.id.bigformat) {
                this.bigPicture.setVisibility(View.INVISIBLE);
                this.picture1.setVisibility(View.VISIBLE);
                this.picture2.setVisibility(View.VISIBLE);
                this.picture3.setVisibility(View.VISIBLE);
                this.picture4.setVisibility(View.VISIBLE);
            }
            this.clickCount = 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden on API 11 and above. Older releases get a no-title window and
        // the fullscreen flag instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            getActionBar().hide();
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.third_part_activity);
        this.gridLayout = (GridLayout) findViewById(R.id.gridlayout);
        this.picture1 = (ImageView) findViewById(R.id.image1);
        this.picture2 = (ImageView) findViewById(R.id.image2);
        this.picture3 = (ImageView) findViewById(R.id.image3);
        this.picture4 = (ImageView) findViewById(R.id.image4);
        this.bigPicture = (ImageView) findViewById(R.id.bigformat);
        this.clickCount = 0;
        this.picture1.setOnClickListener(this);
        this.picture2.setOnClickListener(this);
        this.picture3.setOnClickListener(this);
        this.picture4.setOnClickListener(this);
        this.bigPicture.setOnClickListener(this);
        this.bigPicture.setVisibility(View.INVISIBLE);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
        // Starts with empty lists and an empty answer, so the first loadLevel has no old slots to
        // remove.
        this.answerButtons = new ArrayList<>();
        this.originalBackgrounds = new ArrayList<>();
        this.letterButtons = new ArrayList<>();
        this.levels = PuzzleLevel.getLevels();
        this.answer = "";
        this.pointView = (TextView) findViewById(R.id.point);
        this.tagCounter = -1;
        this.shuffledIndices = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            this.shuffledIndices.add(i);
        }
        // Shuffled here only, so every level shares this one slot order until the activity is
        // created again.
        Collections.shuffle(this.shuffledIndices);
        // With the empty answer this builds no slots and only sets up the empty lists.
        createAnswerButtons(this.answer);
        TableLayout tableLayout = (TableLayout) findViewById(R.id.letters);
        for (int i = 0; i < 2; i++) {
            TableRow tr = new TableRow(this);
            for (int j = 0; j < 6; j++) {
                String letter;
                Button button = new Button(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    button.setBackground(getResources().getDrawable(R.drawable.mini_button));
                } else {
                    button.setBackgroundDrawable(getResources().getDrawable(R.drawable.mini_button));
                }
                button.setTextColor(Color.WHITE);
                // A weight of 1 per button gives the six buttons of a row equal width.
                tr.addView(button, new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 1.0f));
                this.tagCounter++;
                button.setTag(this.tagCounter);
                this.letterButtons.add(button);
                // The answer is still empty here, so every button gets a random letter now, and
                // loadLevel overwrites them all.
                if (this.shuffledIndices.get((i * 6) + j) < this.answer.length()) {
                    Typeface.createFromAsset(getAssets(), "Helv Neue 67 Med Cond.ttf");
                    letter = "" + this.answer.charAt(this.shuffledIndices.get((i * 6) + j));
                } else {
                    Random rand = new Random();
                    letter = "" + this.alphabet.charAt(rand.nextInt(this.alphabet.length()));
                }
                button.setText(letter);
                button.setTypeface(null, Typeface.BOLD);
                this.pendingIndex = -1;
                // A tap moves this letter into the first empty slot and hides the button. With no
                // empty slot left, nothing moves, but the word is still checked below.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (Button b : answerButtons) {
                            if (b.getTag().equals(-1)) {
                                b.setText(((Button) v).getText());
                                b.setTag(((Button) v).getTag());
                                v.setVisibility(View.INVISIBLE);
                                break;
                            }
                        }
                        // Rebuilds the typed word from every slot, where empty slots add nothing.
                        // Its length reaches the answer length only when all slots are filled, so
                        // the match below can only succeed at the last slot, and the comparison
                        // ignores case.
                        typedWord = "";
                        for (int i = 0; i < answerButtons.size(); i++) {
                            typedWord = typedWord + answerButtons.get(i).getText().toString();
                            if (answer.equalsIgnoreCase(typedWord)) {
                                // Runs the image handler on the large view. If a picture is
                                // enlarged, the count goes from 1 to 2 and the four pictures come
                                // back. If not, the count only goes to 1, and resetting it to 0
                                // keeps the next image tap in step.
                                bigPicture.performClick();
                                clickCount = 0;
                                // last word of this part
                                if (typedWord.equalsIgnoreCase("МОЛШЫЛЫҚ")) {
                                    MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.finishsong);
                                    song.setOnCompletionListener(MediaPlayer::release);
                                    song.start();
                                    dialog = new Dialog(ThirdPartActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.view_dialog_box);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogTitleView = (TextView) dialog.findViewById(R.id.dialogTitle);
                                    dialogMessageView = (TextView) dialog.findViewById(R.id.dialogMessage);
                                    dialogOkButton = (Button) dialog.findViewById(R.id.dialogButton);
                                    dialogOkButton.setText("бастапқы бетке бару");
                                    dialogMessageView.setText("Құттықтаймыз!!! Сіз үшінші бөлімді аяқтадыңыз!!!");
                                    // Stores level 0 and 0 points, so the next visit to this part
                                    // starts from the first level.
                                    currentIndex = 0;
                                    SharedPreferences.Editor editor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                    editor.putInt("thirdlastwordstate", currentIndex);
                                    editor.commit();
                                    points = 0;
                                    editor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                    editor.putInt("thirdpartpoint", points);
                                    editor.commit();
                                    // The final OK opens ChoicePartActivity and finishes this
                                    // activity, so this dialog is not dismissed first.
                                    dialogOkButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ThirdPartActivity.this, ChoicePartActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    });
                                } else {
                                    MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.win);
                                    song.setOnCompletionListener(MediaPlayer::release);
                                    song.start();
                                    dialog = new Dialog(ThirdPartActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.view_dialog_box);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogTitleView = (TextView) dialog.findViewById(R.id.dialogTitle);
                                    dialogMessageView = (TextView) dialog.findViewById(R.id.dialogMessage);
                                    dialogOkButton = (Button) dialog.findViewById(R.id.dialogButton);
                                    dialogMessageView.setText("\nСіз бұл сөзді таптыңыз:\n" + answer + "\n");
                                    dialogOkButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Reads the saved index rather than trusting the
                                            // field, falling back to the field, and loads the next
                                            // level before anything is saved. loadLevel then reads
                                            // the old answer to remove the old slots.
                                            currentIndex = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("thirdlastwordstate", currentIndex);
                                            currentIndex++;
                                            loadLevel(levels.get(currentIndex));
                                            // Adds one point to the stored count, then saves the
                                            // points and the new index with commit, so both are
                                            // written before the label updates.
                                            points = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("thirdpartpoint", points);
                                            points = points + 1;
                                            SharedPreferences.Editor editor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                            editor.putInt("thirdpartpoint", points);
                                            editor.commit();
                                            editor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                            editor.putInt("thirdlastwordstate", currentIndex);
                                            editor.commit();
                                            pointView.setText("Деңгей: " + points);
                                            dialog.dismiss();
                                            // Shows the ad only on an even new count, and only if
                                            // the load requested in an earlier loadLevel has
                                            // finished.
                                            if (points % 2 == 0 && interstitialAd.isLoaded()) {
                                                interstitialAd.show();
                                            }
                                        }
                                    });
                                }
                                // The dialog cannot be cancelled, so the OK button is the only way
                                // forward from either branch.
                                dialog.setCancelable(false);
                                dialog.show();
                            }
                        }
                        // A full but wrong word plays a sound and turns every slot red. The typed
                        // letters stay in place, so the player must tap slots to clear them.
                        if (!answer.equalsIgnoreCase(typedWord) && typedWord.length() == answer.length()) {
                            MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.wrong);
                            song.setOnCompletionListener(MediaPlayer::release);
                            song.start();
                            for (int i = 0; i < answer.length(); i++) {
                                answerButtons.get(i).setBackgroundColor(Color.parseColor("#F75050"));
                            }
                            // After 700 ms each slot gets back the background saved when it was
                            // created, using the same API 16 split as elsewhere.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < answer.length(); i++) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                            answerButtons.get(i).setBackground(originalBackgrounds.get(i));
                                        } else {
                                            answerButtons.get(i).setBackgroundDrawable(originalBackgrounds.get(i));
                                        }
                                    }
                                }
                            }, 700);
                        }
                    }
                });
            }
            tableLayout.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1.0f));
        }
        // Resumes at the saved level index, which defaults to the first level when nothing is
        // stored.
        this.currentIndex = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("thirdlastwordstate", 0);
        loadLevel(this.levels.get(this.currentIndex));
        // Shows the stored point count directly, because the points field is only read from
        // preferences when a level is won.
        this.pointView.setText("Деңгей: " + getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("thirdpartpoint", 0));
    }
}
