/*
 * Runs the second part of a four-pictures-one-word puzzle: four asset images are shown, and the
 * hidden word is spelled by tapping twelve letter buttons into one slot per letter. onCreate
 * builds the twelve letter buttons once, with a click handler that checks the word, and then calls
 * showPuzzle for the saved word index. showPuzzle fills the images and letters and rebuilds the
 * answer slots through buildAnswerSlots. Letter buttons and slots are linked through view tags:
 * each letter button keeps a tag from 0 to 11, and a filled slot copies that tag so that tapping
 * the slot can show the letter again. Word index and level are stored in the SharedPreferences
 * file "FourPictureOneWordSettings" and read back on each start.
 */
package com.caltevo.findwordkz;

import android.annotation.SuppressLint;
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

/**
 * The activity is also the click listener for the four thumbnails and the enlarged image; see
 * onClick.
 */
@SuppressLint("NewApi")
public class SecondPartActivity extends Activity implements View.OnClickListener {
    /**
     * Current target word. It is empty until the first showPuzzle call, and its length sets the
     * number of answer slots.
     */
    String answer;
    /**
     * Pool from which a letter is drawn at random for each grid position that the answer does not
     * use.
     */
    String randomLetters;
    public int lastButtonId;
    public TextView dialogTitle;
    public TextView dialogMessage;
    public Button dialogButton;
    /**
     * Index into puzzles of the word on screen, also stored under secondlastwordstate.
     */
    public int currentWordIndex;
    /**
     * Level shown as Деңгей. It is stored under secondpartpoint, and its parity decides when an
     * interstitial is loaded and shown.
     */
    public int points;
    public int pendingIndex;
    public LinearLayout answerLayout;
    public Button answerButton;
    public ArrayList<Button> letterButtons;
    /**
     * Starts at -1 so the twelve letter buttons get tags 0 to 11, which never clash with the -1
     * that marks an empty slot.
     */
    public int tagCounter;
    /**
     * One slot per letter of answer. Tag -1 means the slot is empty; any other tag is that of the
     * letter button whose letter it shows.
     */
    public ArrayList<Button> answerButtons;
    /**
     * Original slot drawables, in the same order as answerButtons, used to undo the red
     * wrong-answer colour.
     */
    public ArrayList<Drawable> backgrounds;
    /**
     * Texts of all slots joined in order, rebuilt after each letter tap.
     */
    public String typedAnswer;
    public Dialog dialog;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView bigImage;
    /**
     * Taps on the images since the last reset; the enlarged view closes only when a second tap
     * lands on it.
     */
    public int clickCount;
    public TextView pointsView;
    public GridLayout gridLayout;
    /**
     * Shuffled permutation of 0 to 11: grid position p shows answer letter shuffledOrder[p] when
     * that index falls inside the word.
     */
    public ArrayList<Integer> shuffledOrder;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    /**
     * Word list; each entry supplies four asset image paths and the word.
     */
    public ArrayList<Puzzle2> puzzles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Above API 10 there is an action bar to hide. Older devices instead drop the title and go
        // full screen, which must be requested before setContentView.
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.GINGERBREAD_MR1)
        {
            this.getActionBar().hide();
        }
        else
        {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.second_part_activity);

        gridLayout = (GridLayout)findViewById(R.id.gridlayout);
        this.imageView1 = (ImageView)findViewById(R.id.image1);
        this.imageView2 = (ImageView)findViewById(R.id.image2);
        this.imageView3 = (ImageView)findViewById(R.id.image3);
        this.imageView4 = (ImageView)findViewById(R.id.image4);
        this.bigImage = (ImageView)findViewById(R.id.bigformat);
        clickCount = 0;
        this.imageView1.setOnClickListener(this);
        this.imageView2.setOnClickListener(this);
        this.imageView3.setOnClickListener(this);
        this.imageView4.setOnClickListener(this);
        this.bigImage.setOnClickListener(this);
        bigImage.setVisibility(ImageView.INVISIBLE);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        // This request is local and feeds only the banner; the interstitial gets its own request
        // in showPuzzle.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The interstitial is only created here; it is loaded in showPuzzle and shown after a
        // level-up.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        this.answerButtons = new ArrayList<>();
        this.backgrounds = new ArrayList<>();
        this.letterButtons = new ArrayList<>();
        this.puzzles = Puzzle2.createWordList();
        this.answer = "";
        this.randomLetters = "АӘБВГҒДЕЁЖЗИЙКҚЛМНҢОӨПРСТУҰҮФХҺЦЧШЩЪЬЫІЭЮЯ";

        this.pointsView = (TextView)this.findViewById(R.id.point);
        this.tagCounter = -1;

        this.shuffledOrder = new ArrayList<>();

        // Twelve indices, one per letter button, shuffled once for the life of the activity, so
        // every word reuses the same position layout.
        for (int i = 0; i < 12; i++)
        {
            shuffledOrder.add(i);
        }

        Collections.shuffle(shuffledOrder);

        // Жауап жиналатын буттондар
        buildAnswerSlots(answer);


        // answer is still empty at this point, so the slot builder above adds no slots and every
        // grid button gets a random letter; the real word arrives from showPuzzle at the end of
        // onCreate.
        TableLayout letterLayout = (TableLayout)this.findViewById(R.id.letters);

        //Жауап буквалары
        for (int i = 0; i < 2; i++)
        {
            TableRow tableRow = new TableRow(this);

            for (int j = 0; j < 6; j++)
            {

                Button letterButton = new Button(this);
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
                    letterButton.setBackground(getResources().getDrawable(R.drawable.mini_button));
                else
                    letterButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.mini_button));
                letterButton.setTextColor(Color.WHITE);
                tableRow.addView(letterButton, new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT,TableRow.LayoutParams.FILL_PARENT, 1.0f));
                tagCounter += 1;
                letterButton.setTag(tagCounter);
                this.letterButtons.add(letterButton);

                // Example: for a four-letter answer with shuffledOrder starting [7, 2], position 0
                // gets a random letter and position 1 gets answer.charAt(2). Because shuffledOrder
                // is a permutation, each letter of a word of up to 12 letters lands on exactly one
                // button.
                if (shuffledOrder.get(i*6+j) < this.answer.length())
                {

                    Typeface.createFromAsset(getAssets(), "Helv Neue 67 Med Cond.ttf");
                    String text =  "" + answer.charAt(this.shuffledOrder.get(i*6+j));
                    letterButton.setText(text);
                }
                else
                {

                    // Filler letters may repeat or match letters of the answer; they only pad the
                    // grid.
                    Random random = new Random();
                    String text =  "" + randomLetters.charAt(random.nextInt(randomLetters.length()));
                    letterButton.setText(text);
                }

                letterButton.setTypeface(null, Typeface.BOLD);

                pendingIndex = -1;
                letterButton.setOnClickListener(new View.OnClickListener()
                {

                    // Moves the tapped letter into the first empty slot, carries its tag along so
                    // the slot can return it, and hides the letter button. If no slot is empty,
                    // nothing moves. It then rebuilds typedAnswer and checks for a win or a full
                    // wrong answer.
                    public void onClick(View v)
                    {
                        for (Button answerButton : answerButtons) {

                            // Егер бос слот болса ғана
                            if (!answerButton.getTag().equals(-1))
                                continue;

                            // Алынған буква кнопкасын жауаптың бос квадратымен алмастырип жаз
                            Button letterButton = (Button)v;
                            answerButton.setText(letterButton.getText());

                            answerButton.setTag(letterButton.getTag());

                            // Таңдалған буква кнопкасын жасырын қой
                            letterButton.setVisibility(Button.INVISIBLE);

                            break;
                        }

                        // Құрастырылған сөзді пайда жинап қоюды ұмытпа
                         typedAnswer = "";
                        // The win test runs after each slot text is appended; an empty slot adds
                        // nothing to the string.
                        for (int i = 0; i < answerButtons.size(); i++) {

                            typedAnswer += answerButtons.get(i).getText().toString();

                            if (answer.equalsIgnoreCase(typedAnswer)) {
                                // If the enlarged image is open (clickCount 1), this simulated tap
                                // counts as its second click and closes it; clickCount is then
                                // zeroed either way.
                                bigImage.performClick();
                                clickCount = 0;
                                // The last word of this part is recognised by its text. On a
                                // match, the stored word index and level are reset to 0, and the
                                // dialog button leads back to ChoicePartActivity instead of the
                                // next word.
                                if(typedAnswer.equalsIgnoreCase("АСАР"))
                                {
                                    // A new MediaPlayer is created for each event and released in
                                    // its own completion callback.
                                    MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.finishsong);
                                    song.setOnCompletionListener(MediaPlayer::release);
                                    song.start();

                                    SecondPartActivity.this.dialog = new Dialog(SecondPartActivity.this);

                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.view_dialog_box);
                                    // A transparent window background leaves only the
                                    // view_dialog_box layout visible.
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    //инициализируем элементы окна

                                    dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);
                                    dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
                                    dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

                                    //задаем текст на кнопке

                                    dialogButton.setText("бастапқы бетке бару");
                                    dialogMessage.setText("Құттықтаймыз!!! Сіз екінші бөлімді аяқтадыңыз!!!");

                                    currentWordIndex = 0;
                                    SharedPreferences.Editor wordEditor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                    wordEditor.putInt("secondlastwordstate", currentWordIndex);
                                    wordEditor.commit();

                                    points = 0;
                                    SharedPreferences.Editor pointEditor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                    pointEditor.putInt("secondpartpoint", points);
                                    pointEditor.commit();
                                    dialogButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(SecondPartActivity.this, ChoicePartActivity.class);
                                            startActivity(intent);
                                            SecondPartActivity.this.finish();
                                        }
                                    });
                                }
                                else
                                {
                                    MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.win);
                                    song.setOnCompletionListener(MediaPlayer::release);
                                    song.start();

                                    SecondPartActivity.this.dialog = new Dialog(SecondPartActivity.this);

                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    dialog.setContentView(R.layout.view_dialog_box);
                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    //инициализируем элементы окна

                                    dialogTitle = (TextView) dialog.findViewById(R.id.dialogTitle);
                                    dialogMessage = (TextView) dialog.findViewById(R.id.dialogMessage);
                                    dialogButton = (Button) dialog.findViewById(R.id.dialogButton);

                                    //задаем текст сообщения


                                    dialogMessage.setText("\nСіз бұл сөзді таптыңыз:\n"+answer+"\n");


                                    dialogButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The stored index and level are read back before
                                            // incrementing, so the saved values drive progress,
                                            // not the fields. Order matters for ads: showPuzzle
                                            // sees the level from before the increment. Example:
                                            // with a stored level of 2, showPuzzle loads an ad and
                                            // the level becomes 3 with nothing shown; next time,
                                            // level 3 loads nothing, the level becomes 4, and the
                                            // ad loaded earlier is shown.
                                            currentWordIndex = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("secondlastwordstate", currentWordIndex);
                                            currentWordIndex++;
                                            showPuzzle(puzzles.get(currentWordIndex));
                                            points = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("secondpartpoint", points);
                                            points++;
                                            SharedPreferences.Editor editor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                            editor.putInt("secondpartpoint", points);
                                            editor.commit();
                                            SharedPreferences.Editor wordEditor = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).edit();
                                            wordEditor.putInt("secondlastwordstate", currentWordIndex);
                                            wordEditor.commit();
                                            pointsView.setText("Деңгей: "+points);

                                            // The dialog closes only after the next puzzle is
                                            // already on screen.
                                            dialog.dismiss();
                                            if(points % 2==0)
                                            {
                                                if (interstitialAd.isLoaded())
                                                {
                                                    interstitialAd.show();
                                                }
                                            }
                                        }

                                    });
                                }
                                dialog.setCancelable(false);//в случае false диалоговое окно невозможно будет убрать кнопкой назад
                                dialog.show();
                            }
                        }

                        // Егер жауап қате болса түсін өзгерт:
                        if (!answer.equalsIgnoreCase(typedAnswer) && typedAnswer.length() == answer.length()) {

                            // Reached when every slot is filled but the word differs; plays the
                            // wrong sound and flashes the slots red.
                            MediaPlayer song = MediaPlayer.create(getApplication(), R.raw.wrong);
                            song.setOnCompletionListener(MediaPlayer::release);
                            song.start();

                            for (int i = 0; i < answer.length(); i++) {
                                // setBackgroundColor replaces the slot drawable, which is why the
                                // originals were kept in backgrounds.
                                answerButtons.get(i).setBackgroundColor(Color.parseColor("#F75050"));
                            }

                            // таймер көмегімен белгілі бір уақыттан кейін жауаптың түсін қайтарып қой

                            final Runnable r = new Runnable() {
                                public void run() {
                                    for (int i = 0; i < answer.length(); i++) {

                                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
                                            answerButtons.get(i).setBackground(backgrounds.get(i));
                                        else
                                            answerButtons.get(i).setBackgroundDrawable(backgrounds.get(i));
                                    }
                                }
                            };

                            // After 700 ms the saved drawables are put back. The no-argument
                            // Handler binds to the looper of the thread running this click, which
                            // is the main thread.
                            new Handler().postDelayed(r, 700);
                        }

                    }


                });

            }

        letterLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT, 1.0f));
        }

        // Resumes at the saved word index, defaulting to 0; this also fills the grid with the real
        // word and builds its slots.
        currentWordIndex = getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("secondlastwordstate", 0);
        showPuzzle(puzzles.get(currentWordIndex));
        pointsView.setText("Деңгей: " + getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("secondpartpoint", 0));


    }


    /**
     * Creates one empty slot per character of answer in the ll layout, with fresh answerButtons
     * and backgrounds lists. It does not remove earlier slots; showPuzzle removes them before
     * calling it.
     */
    private void buildAnswerSlots(String answer)
    {

        this.answerButtons = new ArrayList<>();
        this.backgrounds = new ArrayList<>();

        for (int i = 0; i < answer.length(); i++) {
            answerLayout = (LinearLayout)findViewById(R.id.ll);
            answerButton = new Button(this);
            answerButton.setTextColor(Color.BLUE);
            // Slot ids run from 0 to length-1 for each word; the tag, not the id, ties a slot to a
            // letter button.
            answerButton.setId(i);
            lastButtonId = answerButton.getId();
            answerButton.setTag(-1);
            this.answerButtons.add(answerButton);
            answerLayout.addView(answerButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1.0f));

            // кейін өшу ыңғайы үшін соң түсін есте сақтап қоямыз
            backgrounds.add(answerButton.getBackground());

            answerButton.setOnClickListener(new View.OnClickListener() {
                // Clears the slot and shows again the letter button whose tag matches. On an empty
                // slot (tag -1) no letter button matches, so nothing else changes.
                public void onClick(View view) {
                    Button answerButton = (Button)view;
                    answerButton.setText("");

                    // Буквалар панелінен қажет буттонды тауып оны қайта көрсет
                    for (Button letterButton : letterButtons)
                    {
                        if (letterButton.getTag().equals(view.getTag()))
                        {
                            letterButton.setVisibility(Button.VISIBLE);
                            view.setTag(-1);
                        }
                    }
                }
            });


        }


    }

    /**
     * Switches the screen to a puzzle: it may preload an interstitial, removes the previous word's
     * slots, loads four asset images, refills the twelve letter buttons and builds new slots. It
     * must run while answer still holds the previous word, because slot removal uses that word's
     * length.
     */
    public void showPuzzle(Puzzle2 puzzle)
    {
        // Reads the stored level, falling back to the points field. An ad is requested on even
        // levels so it is ready when the level next turns even.
        int point = this.getSharedPreferences("FourPictureOneWordSettings", MODE_MULTI_PROCESS).getInt("secondpartpoint", points);
        if(point %2==0)
        {
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }

        // Uses the old answer length. On the first call answer is empty, so the loop runs zero
        // times while answerLayout is still unset.
        for(int i=0; i<this.answer.length(); i++)
        {
            this.answerLayout.removeViewInLayout(answerButtons.get(i));
        }


        // One try block covers all four images, so an IOException on one leaves it and every later
        // image showing the previous picture, and only prints the stack trace.
        try {
            InputStream inImage = getAssets().open(puzzle.image1);
            Drawable imageDrawable = Drawable.createFromStream(inImage, null);
            inImage.close();
            this.imageView1.setImageDrawable(imageDrawable);

            inImage = getAssets().open(puzzle.image2);
            imageDrawable = Drawable.createFromStream(inImage, null);
            inImage.close();
            this.imageView2.setImageDrawable(imageDrawable);

            inImage = getAssets().open(puzzle.image3);
            imageDrawable = Drawable.createFromStream(inImage, null);
            inImage.close();
            this.imageView3.setImageDrawable(imageDrawable);

            inImage = getAssets().open(puzzle.image4);
            imageDrawable = Drawable.createFromStream(inImage, null);
            inImage.close();
            this.imageView4.setImageDrawable(imageDrawable);


        } catch (IOException e) {
            e.printStackTrace();
        }

        this.answer = puzzle.word;
        // f advances at every position, so it always equals i*6+j. Each button is made visible
        // again in case its letter had been moved into a slot.
        for (int f = 0, i = 0; i < 2; i++)
            for (int j = 0; j < 6; j++)
            {
                if (shuffledOrder.get(i*6+j) < this.answer.length())
                {
                    String text =  "" + answer.charAt(this.shuffledOrder.get(i*6+j));
                    letterButtons.get(f).setText(text);
                    letterButtons.get(i*6+j).setVisibility(Button.VISIBLE);
                    f++;
                }
                else
                {

                    Random random = new Random();
                    String text =  "" + randomLetters.charAt(random.nextInt(randomLetters.length()));
                    letterButtons.get(f).setText(text);
                    letterButtons.get(i*6+j).setVisibility(Button.VISIBLE);
                    f++;
                }

            }
        // Built from the new word, so the slot count matches it.
        buildAnswerSlots(answer);
    }

    /**
     * Opens ChoicePartActivity without calling super, so this activity is not finished and stays
     * beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ChoicePartActivity.class);
        startActivity(intent);

    }


    /**
     * Shared handler for the thumbnails and the enlarged image. A thumbnail tap copies its picture
     * into bigImage, shows bigImage and hides all four thumbnails. Trace: tap image2 and
     * clickCount becomes 1 with the picture enlarged; tap bigImage and clickCount becomes 2, the
     * thumbnails come back and the count returns to 0.
     */
    @Override
    public void onClick(View v)
    {
        // This also runs when bigImage itself is tapped, where it sets bigImage's own drawable as
        // its background.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
            bigImage.setBackground(((ImageView) v).getDrawable());
        else
            bigImage.setBackgroundDrawable(((ImageView) v).getDrawable());

        clickCount++;

        if(v.getId()==R.id.image1)
        {
            bigImage.setVisibility(ImageView.VISIBLE);
            imageView1.setVisibility(ImageView.INVISIBLE);
            imageView2.setVisibility(ImageView.INVISIBLE);
            imageView3.setVisibility(ImageView.INVISIBLE);
            imageView4.setVisibility(ImageView.INVISIBLE);

        }
        if(v.getId()==R.id.image2)
        {
            bigImage.setVisibility(ImageView.VISIBLE);
            imageView1.setVisibility(ImageView.INVISIBLE);
            imageView2.setVisibility(ImageView.INVISIBLE);
            imageView3.setVisibility(ImageView.INVISIBLE);
            imageView4.setVisibility(ImageView.INVISIBLE);

        }
        if(v.getId()==R.id.image3)
        {
            bigImage.setVisibility(ImageView.VISIBLE);
            imageView1.setVisibility(ImageView.INVISIBLE);
            imageView2.setVisibility(ImageView.INVISIBLE);
            imageView3.setVisibility(ImageView.INVISIBLE);
            imageView4.setVisibility(ImageView.INVISIBLE);

        }
        if(v.getId()==R.id.image4)
        {
            bigImage.setVisibility(ImageView.VISIBLE);
            imageView1.setVisibility(ImageView.INVISIBLE);
            imageView2.setVisibility(ImageView.INVISIBLE);
            imageView3.setVisibility(ImageView.INVISIBLE);
            imageView4.setVisibility(ImageView.INVISIBLE);

        }
        // The counter resets on every second click, even when that click is not on bigImage.
        if(clickCount==2)
        {
            if(v.getId()==R.id.bigformat)
            {
                bigImage.setVisibility(ImageView.INVISIBLE);
                imageView1.setVisibility(ImageView.VISIBLE);
                imageView2.setVisibility(ImageView.VISIBLE);
                imageView3.setVisibility(ImageView.VISIBLE);
                imageView4.setVisibility(ImageView.VISIBLE);

            }
            clickCount=0;
        }
    }
}
