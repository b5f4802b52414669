/*
 * Holds the third part's puzzles as plain mutable records built in code. getLevels assembles five
 * of them, each pairing four asset image paths under thirdwords with one uppercase Kazakh word.
 * AppTest opens every path from the app assets, and PartTest uses the words in order as the third
 * part's expected answers.
 */
package com.caltevo.findwordkz;

import java.util.ArrayList;

/**
 * One puzzle of the third part: four image paths under assets and the word they show.
 */
public class PuzzleLevel {
    /**
     * Paths are relative to the assets root, in the form AssetManager.open takes them; nothing
     * here checks that the files exist.
     */
    public String firstImagePath;
    public String secondImagePath;
    public String thirdImagePath;
    public String fourthImagePath;
    /**
     * PartTest expects one answer slot per character of this word, so its length sets how many
     * slots the puzzle screen shows.
     */
    public String word;

    /**
     * Returns a new list of the third part's puzzles in play order; the last one, "МОЛШЫЛЫҚ",
     * ends the part.
     */
    public static ArrayList<PuzzleLevel> getLevels() {
        // A new list is built on each call, so a caller that reorders or changes it does not
        // affect lists returned to other callers.
        ArrayList<PuzzleLevel> levels = new ArrayList<PuzzleLevel>();
        PuzzleLevel level;

        // One variable is reused, but each block assigns a new instance before filling it, so no
        // two list entries share an object.
        level = new PuzzleLevel();
        level.firstImagePath = "thirdwords/tau1.jpeg";
        level.secondImagePath = "thirdwords/tau2.jpeg";
        level.thirdImagePath = "thirdwords/tau3.jpeg";
        level.fourthImagePath = "thirdwords/tau4.jpeg";
        level.word = "ТАУ";
        levels.add(level);

        level = new PuzzleLevel();
        level.firstImagePath = "thirdwords/kitap1.jpeg";
        level.secondImagePath = "thirdwords/kitap2.jpeg";
        level.thirdImagePath = "thirdwords/kitap3.jpeg";
        level.fourthImagePath = "thirdwords/kitap4.jpeg";
        level.word = "КІТАП";
        levels.add(level);

        level = new PuzzleLevel();
        level.firstImagePath = "thirdwords/zhuldyz1.jpeg";
        level.secondImagePath = "thirdwords/zhuldyz2.jpeg";
        level.thirdImagePath = "thirdwords/zhuldyz3.jpeg";
        level.fourthImagePath = "thirdwords/zhuldyz4.jpeg";
        level.word = "ЖҰЛДЫЗ";
        levels.add(level);

        level = new PuzzleLevel();
        level.firstImagePath = "thirdwords/kalam1.jpeg";
        level.secondImagePath = "thirdwords/kalam2.jpeg";
        level.thirdImagePath = "thirdwords/kalam3.jpeg";
        level.fourthImagePath = "thirdwords/kalam4.jpeg";
        level.word = "ҚАЛАМ";
        levels.add(level);

        level = new PuzzleLevel();
        level.firstImagePath = "thirdwords/molshylyk1.jpeg";
        level.secondImagePath = "thirdwords/molshylyk2.jpeg";
        level.thirdImagePath = "thirdwords/molshylyk3.jpeg";
        level.fourthImagePath = "thirdwords/molshylyk4.jpeg";
        level.word = "МОЛШЫЛЫҚ";
        levels.add(level);

        return levels;
    }
}
