/*
 * Runs the guessing screen, where four pictures hint at a word that the player spells by tapping
 * letter tiles into answer slots. onCreate builds 12 letter tiles in two rows of six and shuffles
 * their index list once, then restores the saved puzzle index and calls showPuzzle. showPuzzle
 * loads the four asset images, relabels the tiles and rebuilds one answer slot per letter. A tile
 * and the slot it fills are linked through the tile's tag. A correct word opens a dialog that
 * advances and saves progress in the "FourPictureOneWordSettings" preferences, and a full wrong
 * answer flashes the slots red; onClick switches between the four-picture grid and one enlarged
 * picture.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

public class FirstPartActivity extends Activity implements OnClickListener {

    /**
     * Created in onCreate, loaded by showPuzzle on even stored levels and shown from the next-word
     * dialog handler.
     */
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    public ImageView picture1;
    public ImageView picture2;
    public ImageView picture3;
    public ImageView picture4;
    public ImageView bigPicture;

    public GridLayout gridLayout;
    /**
     * Counts taps for the enlarged-picture toggle: 1 after a picture opens it, and 2 when the
     * enlarged view is tapped, which restores the grid and resets it to 0.
     */
    public int clickCount;

    /**
     * Word of the puzzle on screen; showPuzzle still reads its old value to remove the previous
     * slots before replacing it.
     */
    String currentWord;
    /**
     * The 12 letter tiles in row order, tagged 0 to 11 so a slot can find the tile its letter came
     * from.
     */
    public ArrayList<Button> letterButtons;
    /**
     * Permutation of 0 to 11, one entry per tile; an entry below the word length says which letter
     * of the word that tile shows.
     */
    public ArrayList<Integer> shuffledIndexes;
    /**
     * Answer slots, one per letter of currentWord; a tag of -1 marks an empty slot, otherwise the
     * tag is that of the tile whose letter it holds.
     */
    public ArrayList<Button> answerButtons;
    public ArrayList<Puzzle2> puzzles;
    /**
     * Default background of each slot at the same index as in answerButtons, used to undo the red
     * wrong-answer flash.
     */
    public ArrayList<Drawable> originalBackgrounds;
    /**
     * Starts at -1 in onCreate and is pre-incremented per tile, so tile tags run 0 to 11.
     */
    public int letterCounter;
    /**
     * Level number shown in pointsText and stored under "lastpointofword".
     */
    public int points;
    /**
     * Index into puzzles of the puzzle on screen, stored under "lastwordstate".
     */
    public int wordIndex;
    public String typedAnswer;
    public int selectedIndex;
    public int lastAnswerId;
    public LinearLayout answerLayout;
    public Button answerButton;
    /**
     * Letters drawn at random for tiles not used by the word, so a filler tile can repeat a letter
     * that is also in the word.
     */
    String fillerLetters = "АӘБВГҒДЕЁЖЗИЙКҚЛМНҢОӨПРСТУҰҮФХҺЦЧШЩЪЬЫІЭЮЯ";

    public TextView pointsText;

    public Dialog dialog;
    public TextView dialogTitleText;
    public TextView dialogMessageText;
    public Button dialogButton;

    /**
     * Rebuilds the slots, one button per character of s, in the layout with id ll, with ids 0
     * upward and tag -1. Both lists are replaced, so showPuzzle must remove the old slot views
     * first. With an empty string, as in onCreate, no views are added and both lists are left
     * empty.
     */
    private void createAnswerButtons(String s) {
        answerButtons = new ArrayList<Button>();
        originalBackgrounds = new ArrayList<Drawable>();

        for (int i = 0; i < s.length(); i++) {
            answerLayout = (LinearLayout) findViewById(R.id.ll);
            answerButton = new Button(FirstPartActivity.this);
            answerButton.setTextColor(Color.BLUE);
            answerButton.setId(i);
            lastAnswerId = answerButton.getId();
            answerButton.setTag(-1);

            answerLayout.addView(answerButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            // Stored before any flash recolours the button, so the wrong-answer runnable restores
            // the real default.
            originalBackgrounds.add(answerButton.getBackground());
            answerButtons.add(answerButton);
            answerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The slot's tag names the tile its letter came from, so that tile is shown
                    // again and the slot goes back to -1. On an empty slot no tile matches, since
                    // tiles carry 0 to 11, and only the text is cleared.
                    Button b = (Button) v;
                    b.setText("");
                    for (Button n : letterButtons) {
                        if (n.getTag().equals(v.getTag())) {
                            n.setVisibility(View.VISIBLE);
                            v.setTag(-1);
                        }
                    }
                }
            });

        }

    }





    /**
     * Removes the previous word's slots, loads p's four images, puts the word's letters and random
     * filler on the tiles, then builds new slots. currentWord still holds the old word during
     * removal, which is why it is reassigned only afterwards.
     */
    public void showPuzzle(Puzzle2 p) {
        // a new interstitial is loaded on every even level
        SharedPreferences settings = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS);
        // Reads the stored level before the next-word handler increments it. With a stored 4 an ad
        // loads, the level becomes 5 and nothing shows. With a stored 5 nothing loads, and at
        // level 6 the handler shows the ad if it has loaded.
        int value = settings.getInt("lastpointofword", points);
        if(value % 2 == 0) {
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);

        }

        for (int i = 0; i < currentWord.length(); i++) {
            answerLayout.removeViewInLayout(answerButtons.get(i));

        }
        // An IOException stops the remaining images from loading; the trace is printed and tiles
        // and slots are still set up below.
        try {
            InputStream in = getAssets().open(p.image1);
            Drawable d1 = Drawable.createFromStream(in, null);
            in.close();
            picture1.setImageDrawable(d1);

            in = getAssets().open(p.image2);
            Drawable d2 = Drawable.createFromStream(in, null);
            in.close();
            picture2.setImageDrawable(d2);

            in = getAssets().open(p.image3);
            Drawable d3 = Drawable.createFromStream(in, null);
            in.close();
            picture3.setImageDrawable(d3);

            in = getAssets().open(p.image4);
            Drawable d4 = Drawable.createFromStream(in, null);
            in.close();
            picture4.setImageDrawable(d4);


        } catch (IOException e) {

            e.printStackTrace();
        }

        currentWord = p.word;

        // pointer advances once per iteration, so it always equals i * 6 + j and text and
        // visibility go to the same tile.
        int pointer = 0;
        for (int i = 0; i < 2; i++)
            for (int j = 0; j < 6; j++) {
                // Example: for a four-letter word, the tiles whose shuffled entries are 0 to 3
                // show its letters in that order of index and the other eight show filler. The
                // shuffle happens only once, so every puzzle uses the same tile positions for its
                // letters.
                if (shuffledIndexes.get(i * 6 + j) < currentWord.length()) {
                    letterButtons.get(pointer).setText(currentWord.charAt(shuffledIndexes.get(i * 6 + j)) + "");
                    // Re-shows tiles that were hidden by being moved into a slot during the
                    // previous puzzle.
                    letterButtons.get(i * 6 + j).setVisibility(Button.VISIBLE);
                    pointer++;
                } else {
                    Random rand = new Random();
                    letterButtons.get(pointer).setText(fillerLetters.charAt(rand.nextInt(fillerLetters.length())) + "");
                    letterButtons.get(i * 6 + j).setVisibility(Button.VISIBLE);
                    pointer++;
                }

            }
        createAnswerButtons(currentWord);
    }

    /**
     * Opens part selection without calling finish, so this activity stays in the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(FirstPartActivity.this, ChoicePartActivity.class));
    }

    /**
     * Any tap first copies the tapped view's drawable into the enlarged view's background. A
     * picture tap then shows only the enlarged view and sets clickCount to 1. A tap on the
     * enlarged view makes it 2, which restores the four pictures and resets the count.
     */
    @Override
    public void onClick(View v) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            bigPicture.setBackground(((ImageView) v).getDrawable());
        } else {
            bigPicture.setBackgroundDrawable(((ImageView) v).getDrawable());
        }


        clickCount++;
        if (v.getId() == R.id.image1) {
            bigPicture.setVisibility(ImageView.VISIBLE);
            picture1.setVisibility(ImageView.INVISIBLE);
            picture2.setVisibility(ImageView.INVISIBLE);
            picture3.setVisibility(ImageView.INVISIBLE);
            picture4.setVisibility(ImageView.INVISIBLE);
        }
        if (v.getId() == R.id.image2) {
            bigPicture.setVisibility(ImageView.VISIBLE);
            picture1.setVisibility(ImageView.INVISIBLE);
            picture2.setVisibility(ImageView.INVISIBLE);
            picture3.setVisibility(ImageView.INVISIBLE);
            picture4.setVisibility(ImageView.INVISIBLE);
        }
        if (v.getId() == R.id.image3) {
            bigPicture.setVisibility(ImageView.VISIBLE);
            picture1.setVisibility(ImageView.INVISIBLE);
            picture2.setVisibility(ImageView.INVISIBLE);
            picture3.setVisibility(ImageView.INVISIBLE);
            picture4.setVisibility(ImageView.INVISIBLE);
        }
        if (v.getId() == R.id.image4) {
            bigPicture.setVisibility(ImageView.VISIBLE);
            picture1.setVisibility(ImageView.INVISIBLE);
            picture2.setVisibility(ImageView.INVISIBLE);
            picture3.setVisibility(ImageView.INVISIBLE);
            picture4.setVisibility(ImageView.INVISIBLE);
        }

        if (clickCount == 2) {
            if (v.getId() == R.id.bigformat) {
                bigPicture.setVisibility(ImageView.INVISIBLE);
                picture1.setVisibility(ImageView.VISIBLE);
                picture2.setVisibility(ImageView.VISIBLE);
                picture3.setVisibility(ImageView.VISIBLE);
                picture4.setVisibility(ImageView.VISIBLE);
            }
            clickCount = 0;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Above GINGERBREAD_MR1 the action bar is hidden; older versions drop the title and go
        // full screen instead, which must happen before setContentView.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            getActionBar().hide();
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        setContentView(R.layout.first_part_activity);

        gridLayout = (GridLayout) findViewById(R.id.gridlayout);
        picture1 = (ImageView) findViewById(R.id.image1);
        picture2 = (ImageView) findViewById(R.id.image2);
        picture3 = (ImageView) findViewById(R.id.image3);
        picture4 = (ImageView) findViewById(R.id.image4);
        bigPicture = (ImageView) findViewById(R.id.bigformat);

        clickCount = 0;
        picture1.setOnClickListener(this);
        picture2.setOnClickListener(this);
        picture3.setOnClickListener(this);
        picture4.setOnClickListener(this);
        bigPicture.setOnClickListener(this);

        bigPicture.setVisibility(ImageView.INVISIBLE);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        answerButtons = new ArrayList<Button>();
        originalBackgrounds = new ArrayList<Drawable>();
        letterButtons = new ArrayList<Button>();
        // Ordered list of puzzles; wordIndex indexes into it.
        puzzles = Puzzle2.createWordList();
        currentWord = "";
        pointsText = (TextView) findViewById(R.id.point);
        letterCounter = -1;


        //generates shuffled indexes
        shuffledIndexes = new ArrayList<Integer>();
        for (int i = 0; i < 12; i++)
            shuffledIndexes.add(i);
        Collections.shuffle(shuffledIndexes);
        // currentWord is empty here, so no slots are created; the real slots come from the
        // showPuzzle call at the end of onCreate.
        createAnswerButtons(currentWord);


        TableLayout tl = (TableLayout) findViewById(R.id.letters);//found the layout
        TableRow tr;
        for (int i = 0; i < 2; i++) {

            tr = new TableRow(this);


            for (int j = 0; j < 6; j++) {

                Button button = new Button(this);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    button.setBackground(getResources().getDrawable(R.drawable.mini_button));
                } else {
                    button.setBackgroundDrawable(getResources().getDrawable(R.drawable.mini_button));
                }
                button.setTextColor(Color.WHITE);


                // Weight 1 gives the six tiles of a row equal widths.
                tr.addView(button, new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
                letterCounter++;
                button.setTag(letterCounter);
                letterButtons.add(button);


                String letter;

                // currentWord is still empty, so every tile starts with a filler letter;
                // showPuzzle relabels all of them.
                if (shuffledIndexes.get(i * 6 + j) < currentWord.length()) {
                    Typeface.createFromAsset(getAssets(), "Helv Neue 67 Med Cond.ttf");
                    letter = currentWord.charAt(shuffledIndexes.get(i * 6 + j)) + "";
                } else {
                    Random rand = new Random();
                    letter = fillerLetters.charAt(rand.nextInt(fillerLetters.length())) + "";
                }

                button.setText(letter);
                button.setTypeface(null, Typeface.BOLD);

                selectedIndex = -1;

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tile tap: its text and tag go into the first slot with tag -1 and the
                        // tile is hidden. With every slot full nothing moves, but the answer is
                        // still checked below.
                        for (Button b : answerButtons) {


                            if (b.getTag().equals(-1)) {
                                Button letterButton = (Button) v;
                                b.setText(letterButton.getText());
                                b.setTag(letterButton.getTag());
                                letterButton.setVisibility(Button.INVISIBLE);
                                break;
                            }
                        }
                        // Rebuilt from the slot texts in slot order; empty slots add nothing, so
                        // the length equals the word's length only when every slot holds a letter.
                        typedAnswer = "";
                        for (int i = 0; i < answerButtons.size(); i++) {
                            typedAnswer += answerButtons.get(i).getText().toString();

                            if (currentWord.equalsIgnoreCase(typedAnswer)) {

                                // If the enlarged view is open (count 1) this click makes the
                                // count 2 and restores the grid; clickCount is then zeroed either
                                // way, so the next picture tap starts from 0.
                                bigPicture.performClick();
                                clickCount = 0;
                                // Finishing on this word ends part one: both stored keys are reset
                                // to 0 and the dialog's button returns to part selection instead
                                // of loading another puzzle.
                                if (typedAnswer.equalsIgnoreCase("АСАР")) {

                                    MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.finishsong);
                                    // Each player releases itself when playback completes.
                                    song.setOnCompletionListener(MediaPlayer::release);
                                    song.start();
                                    dialog = new Dialog(FirstPartActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.view_dialog_box);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogTitleText = (TextView) dialog.findViewById(R.id.dialogTitle);

                                    dialogMessageText = (TextView) dialog.findViewById(R.id.dialogMessage);
                                    dialogButton = (Button) dialog.findViewById(R.id.dialogButton);
                                    dialogButton.setText("бастапқы бетке бару");
                                    dialogMessageText.setText("Құттықтаймыз!!! Сіз бірінші бөлімді аяқтадыңыз!!!");
                                    wordIndex = 0;
                                    // Index 0 and level 0 are written, so the next visit to this
                                    // screen starts part one from its first puzzle.
                                    SharedPreferences.Editor editor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                    editor.putInt("lastwordstate", wordIndex);
                                    editor.commit();
                                    points = 0;
                                    SharedPreferences.Editor editor2 = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                    editor2.putInt("lastpointofword", points);
                                    editor2.commit();
                                    dialogButton.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent i = new Intent(FirstPartActivity.this, ChoicePartActivity.class);
                                            startActivity(i);
                                            finish();
                                        }
                                    });
                                } else {

                                    MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.win);

                                    song.setOnCompletionListener(MediaPlayer::release);
                                    song.start();
                                    dialog = new Dialog(FirstPartActivity.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.view_dialog_box);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    dialogTitleText = (TextView) dialog.findViewById(R.id.dialogTitle);

                                    dialogMessageText = (TextView) dialog.findViewById(R.id.dialogMessage);
                                    dialogButton = (Button) dialog.findViewById(R.id.dialogButton);
                                    dialogMessageText.setText("\nСіз бұл сөзді таптыңыз:\n" + currentWord + "\n");

                                    dialogButton.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The index is reread from preferences, incremented
                                            // and shown before the level is read, incremented and
                                            // saved. Example: stored index 2 and level 2 show
                                            // puzzle 3 and then save index 3 and level 3.
                                            SharedPreferences settings = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS);
                                            wordIndex = settings.getInt("lastwordstate", wordIndex);
                                            wordIndex++;

                                            showPuzzle(puzzles.get(wordIndex));


                                            points = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("lastpointofword", points);



                                            points++;



                                            SharedPreferences.Editor editor1 = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                            editor1.putInt("lastpointofword", points);
                                            editor1.commit();

                                            SharedPreferences.Editor editor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                            editor.putInt("lastwordstate", wordIndex);
                                            editor.commit();

                                            pointsText.setText("Деңгей: " + points);
                                            dialog.dismiss();
                                            // Shown only on even levels and only if already
                                            // loaded; otherwise it is skipped with no retry.
                                            if (points % 2 == 0) {
                                                if (interstitialAd.isLoaded()) {
                                                    interstitialAd.show();

                                                }
                                            }
                                        }

                                    });
                                }
                                // Not cancelable, so the dialog can be left only through its
                                // button.
                                dialog.setCancelable(false);
                                dialog.show();
                            }
                        }
                        // Every slot is filled but the letters differ from the word: a sound plays
                        // and the slots turn red.
                        if (!currentWord.equalsIgnoreCase(typedAnswer) && typedAnswer.length() == currentWord.length()) {
                            MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.wrong);
                            song.setOnCompletionListener(MediaPlayer::release);
                            song.start();
                            for (int i = 0; i < currentWord.length(); i++) {
                                answerButtons.get(i).setBackgroundColor(Color.parseColor("#F75050"));
                            }

                            // Restores each slot's saved default background, undoing the red
                            // flash.
                            final Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    for (int i = 0; i < currentWord.length(); i++) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                            answerButtons.get(i).setBackground(originalBackgrounds.get(i));
                                        } else {
                                            answerButtons.get(i).setBackgroundDrawable(originalBackgrounds.get(i));
                                        }
                                    }

                                }
                            };

                            // Created on the UI thread, so the restore runs there after 700 ms.
                            Handler handler = new Handler();
                            handler.postDelayed(runnable, 700);
                        }
                    }
                });


            }
            tl.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        }
        // Resumes at the stored puzzle index, which is 0 when nothing has been saved; the label
        // shows the stored level, also 0 by default.
        wordIndex = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("lastwordstate", 0);

        showPuzzle(puzzles.get(wordIndex));

        pointsText.setText("Деңгей: " + getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("lastpointofword", 0));
    }
}
