/*
 * Builds a fixed, in-code catalogue of 80 picture-word puzzles, each pairing one uppercase Kazakh
 * word with four image paths. The static factory createWordList allocates a new list and new
 * Puzzle2 objects on every call, fills each object's public fields, and appends it, so the order
 * of the blocks below is the order of the returned list. Nothing is read from storage here: the
 * paths are only strings, and whatever displays images or checks answers takes them from the
 * returned objects. No state is shared between calls, so a caller may shuffle, trim or edit its
 * list freely.
 */
package com.caltevo.findwordkz;

import java.util.ArrayList;

/**
 * Plain data holder with public mutable fields and the implicit no-argument constructor. It has no
 * behaviour, so every property of a puzzle comes from the values createWordList assigns.
 */
public class Puzzle2 {
    /**
     * The answer as an uppercase Cyrillic string. It has no initializer, so it stays null on any
     * Puzzle2 made outside createWordList, though the factory always sets it. Every
     * Kazakh-specific letter used below (Ә, Ғ, Қ, Ң, Ө, Ұ, Ү, І) is a single UTF-16 char, so
     * length() equals the letter count; for example "ГҮЛ".length() is 3.
     */
    public String word;
    /**
     * The four image fields start as an empty string rather than null, so reading a path from an
     * unfilled Puzzle2 never throws. Inside the factory all four are always overwritten before the
     * object is added.
     */
    public  String image1 = "";
    public  String image2= "";
    public  String image3= "";
    public  String image4= "";

    /**
     * Returns a freshly allocated list on every call, holding 80 entries in the order they are
     * added: index 0 is "ӘНҰРАН" and index 79 is "АСАР". Each call builds new objects, so changing
     * a field in one returned list never affects a list from another call, but every call repeats
     * all 80 allocations. All 80 words are distinct. Their lengths run from 2 letters ("АЮ", index
     * 35) to 8 letters ("ЖАНАРТАУ", index 2, and "ЖАНАРМАЙ", index 28).
     */
    public static ArrayList<Puzzle2> createWordList() {
        ArrayList<Puzzle2> words1 = new ArrayList<Puzzle2>();
        // One reference is reused for every entry, so each block must begin with new Puzzle2().
        // Without that, the next block's assignments would overwrite an object already in the
        // list, and the list would hold the same object more than once, carrying only the last
        // values written.
        Puzzle2 puzzle2;

        // Every block repeats the same steps: construct, set image1 to image4, set word, add. The
        // list stores the reference, so assignments made after add would still show through it;
        // what matters is only that all of them happen before the variable is pointed at the next
        // new object.
        puzzle2 = new Puzzle2();
        // Each path is a relative string of the form folder/stem plus digit 1 to 4 plus extension,
        // here "newwords/anuran1.jpeg" to "newwords/anuran4.jpeg". Nothing in this method checks
        // that a file exists, so a mistyped path is kept exactly as written.
        puzzle2.image1 ="newwords/anuran1.jpeg";
        puzzle2.image2 = "newwords/anuran2.jpeg";
        puzzle2.image3 = "newwords/anuran3.jpeg";
        puzzle2.image4 = "newwords/anuran4.jpeg";
        puzzle2.word = "ӘНҰРАН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/vitamin1.jpeg";
        puzzle2.image2 = "newwords/vitamin2.jpeg";
        puzzle2.image3 = "newwords/vitamin3.jpeg";
        puzzle2.image4 = "newwords/vitamin4.jpeg";
        puzzle2.word = "ДӘРУМЕН";
        words1.add(puzzle2);
        // The answer "ЖАНАРТАУ" has 8 chars and is the longest in the list, tied with "ЖАНАРМАЙ"
        // at index 28. Any layout sized from word.length() must fit 8 slots.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/vulkan1.jpeg";
        puzzle2.image2 = "newwords/vulkan2.jpeg";
        puzzle2.image3 = "newwords/vulkan3.jpeg";
        puzzle2.image4 = "newwords/vulkan4.jpeg";
        puzzle2.word = "ЖАНАРТАУ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/zhibek1.jpeg";
        puzzle2.image2 = "newwords/zhibek2.jpeg";
        puzzle2.image3 =    "newwords/zhibek3.jpeg";
        puzzle2.image4 =    "newwords/zhibek4.jpeg";
        puzzle2.word = "ЖІБЕК";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/garysh1.jpeg";
        puzzle2.image2 = "newwords/garysh2.jpeg";
        puzzle2.image3 =    "newwords/garysh3.jpeg";
        puzzle2.image4 =    "newwords/garysh4.jpeg";
        puzzle2.word = "ҒАРЫШ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/ertegi1.jpeg";
        puzzle2.image2 = "newwords/ertegi2.jpeg";
        puzzle2.image3 =    "newwords/ertegi3.jpeg";
        puzzle2.image4 =    "newwords/ertegi4.jpeg";
        puzzle2.word = "ЕРТЕГІ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/dybys1.jpeg";
        puzzle2.image2 = "newwords/dybys2.jpeg";
        puzzle2.image3 =  "newwords/dybys3.jpeg";
        puzzle2.image4 =  "newwords/dybys4.jpeg";
        puzzle2.word = "ДЫБЫС";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bulak1.jpeg";
        puzzle2.image2 = "newwords/bulak2.jpeg";
        puzzle2.image3 =  "newwords/bulak3.jpeg";
        puzzle2.image4 =  "newwords/bulak4.jpeg";
        puzzle2.word = "БҰЛАҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/auezhai1.jpeg";
        puzzle2.image2 = "newwords/auezhai2.jpeg";
        puzzle2.image3 =  "newwords/auezhai3.jpeg";
        puzzle2.image4 =  "newwords/auezhai4.jpeg";
        puzzle2.word = "ӘУЕЖАЙ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/balyk1.jpeg";
        puzzle2.image2 = "newwords/balyk2.jpeg";
        puzzle2.image3 =  "newwords/balyk3.jpeg";
        puzzle2.image4 =  "newwords/balyk4.jpeg";
        puzzle2.word = "БАЛЫҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bapker1.jpeg";
        puzzle2.image2 = "newwords/bapker2.jpeg";
        puzzle2.image3 =  "newwords/bapker3.jpeg";
        puzzle2.image4 =  "newwords/bapker4.jpeg";
        puzzle2.word = "БАПКЕР";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/burshak1.jpeg";
        puzzle2.image2 = "newwords/burshak2.jpeg";
        puzzle2.image3 =  "newwords/burshak3.jpeg";
        puzzle2.image4 =  "newwords/burshak4.jpeg";
        puzzle2.word = "БҰРШАҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/domalak1.jpeg";
        puzzle2.image2 = "newwords/domalak2.jpeg";
        puzzle2.image3 =  "newwords/domalak3.jpeg";
        puzzle2.image4 =  "newwords/domalak4.jpeg";
        puzzle2.word = "ДОМАЛАҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/emen1.jpeg";
        puzzle2.image2 = "newwords/emen2.jpeg";
        puzzle2.image3 =  "newwords/emen3.jpeg";
        puzzle2.image4 =  "newwords/emen4.jpeg";
        puzzle2.word = "ЕМЕН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/burgy1.jpeg";
        puzzle2.image2 = "newwords/burgy2.jpeg";
        puzzle2.image3 =  "newwords/burgy3.jpeg";
        puzzle2.image4 =  "newwords/burgy4.jpeg";
        puzzle2.word = "БҰРҒЫ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        // "ДИІРМЕН" contains both Cyrillic И and Kazakh І. These are different chars, so code that
        // compares letters one by one treats them as separate letters, not as variants of one
        // letter.
        puzzle2.image1 ="newwords/diyrmen1.jpeg";
        puzzle2.image2 = "newwords/diyrmen2.jpeg";
        puzzle2.image3 =  "newwords/diyrmen3.jpeg";
        puzzle2.image4 =  "newwords/diyrmen4.jpeg";
        puzzle2.word = "ДИІРМЕН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        // "ГҮЛ" has 3 chars. Ү is its own code point, distinct from Cyrillic У, so
        // "ГҮЛ".equals("ГУЛ") is false.
        puzzle2.image1 ="newwords/gul1.jpeg";
        puzzle2.image2 = "newwords/gul2.jpeg";
        puzzle2.image3 =  "newwords/gul3.jpeg";
        puzzle2.image4 =  "newwords/gul4.jpeg";
        puzzle2.word = "ГҮЛ";
        words1.add(puzzle2);
        // The І in "ЖІГІТ" is the Cyrillic letter U+0406, not Latin I. Text typed with a Latin
        // layout will not equal this word, even though it looks the same.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/zhigit1.jpeg";
        puzzle2.image2 = "newwords/zhigit2.jpeg";
        puzzle2.image3 =  "newwords/zhigit3.jpeg";
        puzzle2.image4 =  "newwords/zhigit4.jpeg";
        puzzle2.word = "ЖІГІТ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/esep1.jpeg";
        puzzle2.image2 = "newwords/esep2.jpeg";
        puzzle2.image3 =  "newwords/esep3.jpeg";
        puzzle2.image4 =  "newwords/esep4.jpeg";
        puzzle2.word = "ЕСЕП";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/borik1.jpeg";
        puzzle2.image2 = "newwords/borik2.jpeg";
        puzzle2.image3 =  "newwords/borik3.jpeg";
        puzzle2.image4 =  "newwords/borik4.jpeg";
        puzzle2.word = "БӨРІК";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/dauis1.jpeg";
        puzzle2.image2 = "newwords/dauis2.jpeg";
        puzzle2.image3 =  "newwords/dauis3.jpeg";
        puzzle2.image4 =  "newwords/dauis4.jpeg";
        puzzle2.word = "ДАУЫС";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/dengei1.jpeg";
        puzzle2.image2 = "newwords/dengei2.jpeg";
        puzzle2.image3 =  "newwords/dengei3.jpeg";
        puzzle2.image4 =  "newwords/dengei4.jpeg";
        puzzle2.word = "ДЕҢГЕЙ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/eles1.jpeg";
        puzzle2.image2 = "newwords/eles2.jpeg";
        puzzle2.image3 =  "newwords/eles3.jpeg";
        puzzle2.image4 =  "newwords/eles4.jpeg";
        puzzle2.word = "ЕЛЕС";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/gips1.jpeg";
        puzzle2.image2 = "newwords/gips2.jpeg";
        puzzle2.image3 =  "newwords/gips3.jpeg";
        puzzle2.image4 =  "newwords/gips4.jpeg";
        puzzle2.word = "ГИПС";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/gauhar1.jpeg";
        puzzle2.image2 = "newwords/gauhar2.jpeg";
        puzzle2.image3 =  "newwords/gauhar3.jpeg";
        puzzle2.image4 =  "newwords/gauhar4.jpeg";
        puzzle2.word = "ГАУХАР";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/egeu1.jpeg";
        puzzle2.image2 = "newwords/egeu2.jpeg";
        puzzle2.image3 =  "newwords/egeu3.jpeg";
        puzzle2.image4 =  "newwords/egeu4.jpeg";
        puzzle2.word = "ЕГЕУ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/buzau1.jpeg";
        puzzle2.image2 = "newwords/buzau2.jpeg";
        puzzle2.image3 =  "newwords/buzau3.jpeg";
        puzzle2.image4 =  "newwords/buzau4.jpeg";
        puzzle2.word = "БҰЗАУ";
        words1.add(puzzle2);
        // The file stem and the word are independent strings, linked only by being set on the same
        // object: here stem "dem" goes with the 6-letter "ДЕМАЛУ". Renaming image files therefore
        // means editing only these four paths.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/dem1.jpeg";
        puzzle2.image2 = "newwords/dem2.jpeg";
        puzzle2.image3 =  "newwords/dem3.jpeg";
        puzzle2.image4 =  "newwords/dem4.jpeg";
        puzzle2.word = "ДЕМАЛУ";
        words1.add(puzzle2);
        // A second 8-letter answer, sharing its first five letters "ЖАНАР" with index 2. A caller
        // that matches answers by prefix would not tell these two apart until the sixth letter.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/benzin1.jpeg";
        puzzle2.image2 = "newwords/benzin2.jpeg";
        puzzle2.image3 =  "newwords/benzin3.jpeg";
        puzzle2.image4 =  "newwords/benzin4.jpeg";
        puzzle2.word = "ЖАНАРМАЙ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/aspan1.jpeg";
        puzzle2.image2 = "newwords/aspan2.jpeg";
        puzzle2.image3 =  "newwords/aspan3.jpeg";
        puzzle2.image4 =  "newwords/aspan4.jpeg";
        puzzle2.word = "АСПАН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/asker1.jpeg";
        puzzle2.image2 = "newwords/asker2.jpeg";
        puzzle2.image3 =  "newwords/asker3.jpeg";
        puzzle2.image4 =  "newwords/asker4.jpeg";
        puzzle2.word = "ӘСКЕР";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/aspaz1.jpeg";
        puzzle2.image2 = "newwords/aspaz2.jpeg";
        puzzle2.image3 =  "newwords/aspaz3.jpeg";
        puzzle2.image4 =  "newwords/aspaz4.jpeg";
        puzzle2.word = "АСПАЗШЫ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/asyk1.jpeg";
        puzzle2.image2 = "newwords/asyk2.jpeg";
        puzzle2.image3 =  "newwords/asyk3.jpeg";
        puzzle2.image4 =  "newwords/asyk4.jpeg";
        puzzle2.word = "АСЫҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/atakty1.jpeg";
        puzzle2.image2 = "newwords/atakty2.jpeg";
        puzzle2.image3 =  "newwords/atakty3.jpeg";
        puzzle2.image4 =  "newwords/atakty4.jpeg";
        puzzle2.word = "АТАҚТЫ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/atir1.jpeg";
        puzzle2.image2 = "newwords/atir2.jpeg";
        puzzle2.image3 =  "newwords/atir3.jpeg";
        puzzle2.image4 =  "newwords/atir4.jpeg";
        puzzle2.word = "ӘТІР";
        words1.add(puzzle2);
        // "АЮ" is the shortest answer, at 2 chars and index 35. Code that slices or pads a word by
        // a fixed amount must still handle a length this small.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/ayu1.jpeg";
        puzzle2.image2 = "newwords/ayu2.jpeg";
        puzzle2.image3 =  "newwords/ayu3.jpeg";
        puzzle2.image4 =  "newwords/ayu4.jpeg";
        puzzle2.word = "АЮ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/azat1.jpeg";
        puzzle2.image2 = "newwords/azat2.jpeg";
        puzzle2.image3 =  "newwords/azat3.jpeg";
        puzzle2.image4 =  "newwords/azat4.jpeg";
        puzzle2.word = "АЗАТТЫҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/baga1.jpeg";
        puzzle2.image2 = "newwords/baga2.jpeg";
        puzzle2.image3 =  "newwords/baga3.jpeg";
        puzzle2.image4 =  "newwords/baga4.jpeg";
        puzzle2.word = "БАҒА";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/dari1.jpeg";
        puzzle2.image2 = "newwords/dari2.jpeg";
        puzzle2.image3 =  "newwords/dari3.jpeg";
        puzzle2.image4 =  "newwords/dari4.jpeg";
        puzzle2.word = "ДӘРІ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/eden1.jpeg";
        puzzle2.image2 = "newwords/eden2.jpeg";
        puzzle2.image3 =  "newwords/eden3.jpeg";
        puzzle2.image4 =  "newwords/eden4.jpeg";
        puzzle2.word = "ЕДЕН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/emhana1.jpeg";
        puzzle2.image2 = "newwords/emhana2.jpeg";
        puzzle2.image3 =  "newwords/emhana3.jpeg";
        puzzle2.image4 =  "newwords/emhana4.jpeg";
        puzzle2.word = "ЕМХАНА";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/zhip1.jpeg";
        puzzle2.image2 = "newwords/zhip2.jpeg";
        puzzle2.image3 =  "newwords/zhip3.jpeg";
        puzzle2.image4 =  "newwords/zhip4.jpeg";
        puzzle2.word = "ЖІП";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/gazet1.jpeg";
        puzzle2.image2 = "newwords/gazet2.jpeg";
        puzzle2.image3 =  "newwords/gazet3.jpeg";
        puzzle2.image4 =  "newwords/gazet4.jpeg";
        puzzle2.word = "ГАЗЕТ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bagyt1.jpeg";
        puzzle2.image2 = "newwords/bagyt2.jpeg";
        puzzle2.image3 =  "newwords/bagyt3.jpeg";
        puzzle2.image4 =  "newwords/bagyt4.jpeg";
        puzzle2.word = "БАҒЫТ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/ashekei1.jpeg";
        puzzle2.image2 = "newwords/ashekei2.jpeg";
        puzzle2.image3 =  "newwords/ashekei3.jpeg";
        puzzle2.image4 =  "newwords/ashekei4.jpeg";
        puzzle2.word = "ӘШЕКЕЙ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/asaba1.jpeg";
        puzzle2.image2 = "newwords/asaba2.jpeg";
        puzzle2.image3 =  "newwords/asaba3.jpeg";
        puzzle2.image4 =  "newwords/asaba4.jpeg";
        puzzle2.word = "АСАБА";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bekinis1.jpeg";
        puzzle2.image2 = "newwords/bekinis2.jpeg";
        puzzle2.image3 =  "newwords/bekinis3.jpeg";
        puzzle2.image4 =  "newwords/bekinis4.jpeg";
        puzzle2.word = "БЕКІНІС";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/etikshi1.jpeg";
        puzzle2.image2 = "newwords/etikshi2.jpeg";
        puzzle2.image3 =  "newwords/etikshi3.jpeg";
        puzzle2.image4 =  "newwords/etikshi4.jpeg";
        puzzle2.word = "ЕТІКШІ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bolzham1.jpeg";
        puzzle2.image2 = "newwords/bolzham2.jpeg";
        puzzle2.image3 =  "newwords/bolzham3.jpeg";
        puzzle2.image4 =  "newwords/bolzham4.jpeg";
        puzzle2.word = "БОЛЖАМ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/dauit1.jpeg";
        puzzle2.image2 = "newwords/dauit2.jpeg";
        puzzle2.image3 =  "newwords/dauit3.jpeg";
        puzzle2.image4 =  "newwords/dauit4.jpeg";
        puzzle2.word = "ДӘУІТ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/belgi1.jpeg";
        puzzle2.image2 = "newwords/belgi2.jpeg";
        puzzle2.image3 =  "newwords/belgi3.jpeg";
        puzzle2.image4 =  "newwords/belgi4.jpeg";
        puzzle2.word = "БЕЛГІ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/astyk1.jpeg";
        puzzle2.image2 = "newwords/astyk2.jpeg";
        puzzle2.image3 =  "newwords/astyk3.jpeg";
        puzzle2.image4 =  "newwords/astyk4.jpeg";
        puzzle2.word = "АСТЫҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/betashar1.jpeg";
        puzzle2.image2 = "newwords/betashar2.jpeg";
        puzzle2.image3 =  "newwords/betashar3.jpeg";
        puzzle2.image4 =  "newwords/betashar4.jpeg";
        puzzle2.word = "БЕТАШАР";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/almaz1.jpeg";
        puzzle2.image2 = "newwords/almaz2.jpeg";
        puzzle2.image3 =  "newwords/almaz3.jpeg";
        puzzle2.image4 =  "newwords/almaz4.jpeg";
        puzzle2.word = "АЛМАЗ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/balalar1.jpeg";
        puzzle2.image2 = "newwords/balalar2.jpeg";
        puzzle2.image3 =  "newwords/balalar3.jpeg";
        puzzle2.image4 =  "newwords/balalar4.jpeg";
        // Repeated letters remain separate chars. "БАЛАЛАР" has 7 chars, with А three times and Л
        // twice, so anything that counts or places letters from word sees 7 items, not 4 distinct
        // ones.
        puzzle2.word = "БАЛАЛАР";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/alippe1.jpeg";
        puzzle2.image2 = "newwords/alippe2.jpeg";
        puzzle2.image3 =  "newwords/alippe3.jpeg";
        puzzle2.image4 =  "newwords/alippe4.jpeg";
        puzzle2.word = "ӘЛІППЕ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/balapan1.jpeg";
        puzzle2.image2 = "newwords/balapan2.jpeg";
        puzzle2.image3 =  "newwords/balapan3.jpeg";
        puzzle2.image4 =  "newwords/balapan4.jpeg";
        puzzle2.word = "БАЛАПАН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/biyk1.jpeg";
        puzzle2.image2 = "newwords/biyk2.jpeg";
        puzzle2.image3 =  "newwords/biyk3.jpeg";
        puzzle2.image4 =  "newwords/biyk4.jpeg";
        puzzle2.word = "БИІК";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/ashyk1.jpeg";
        puzzle2.image2 = "newwords/ashyk2.jpeg";
        puzzle2.image3 =  "newwords/ashyk3.jpeg";
        puzzle2.image4 =  "newwords/ashyk4.jpeg";
        puzzle2.word = "АШЫҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        // "АҚСАҚАЛ" shows the same pattern with Kazakh letters: 7 chars, А three times and Қ
        // twice. Қ (U+049A) is a separate code point from К, so the two never compare equal.
        puzzle2.image1 ="newwords/aksakal1.jpeg";
        puzzle2.image2 = "newwords/aksakal2.jpeg";
        puzzle2.image3 =  "newwords/aksakal3.jpeg";
        puzzle2.image4 =  "newwords/aksakal4.jpeg";
        puzzle2.word = "АҚСАҚАЛ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/aina1.jpeg";
        puzzle2.image2 = "newwords/aina2.jpeg";
        puzzle2.image3 =  "newwords/aina3.jpeg";
        puzzle2.image4 =  "newwords/aina4.jpeg";
        puzzle2.word = "АЙНА";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/akim1.jpeg";
        puzzle2.image2 = "newwords/akim2.jpeg";
        puzzle2.image3 =  "newwords/akim3.jpeg";
        puzzle2.image4 =  "newwords/akim4.jpeg";
        puzzle2.word = "ӘКІМ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/aksha1.jpeg";
        puzzle2.image2 = "newwords/aksha2.jpeg";
        puzzle2.image3 =  "newwords/aksha3.jpeg";
        puzzle2.image4 =  "newwords/aksha4.jpeg";
        puzzle2.word = "АҚША";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/almurt1.jpeg";
        puzzle2.image2 = "newwords/almurt2.jpeg";
        puzzle2.image3 =  "newwords/almurt3.jpeg";
        puzzle2.image4 =  "newwords/almurt4.jpeg";
        puzzle2.word = "АЛМҰРТ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/balga1.jpeg";
        puzzle2.image2 = "newwords/balga2.jpeg";
        puzzle2.image3 =  "newwords/balga3.jpeg";
        puzzle2.image4 =  "newwords/balga4.jpeg";
        puzzle2.word = "БАЛҒА";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/auizdik1.jpeg";
        puzzle2.image2 = "newwords/auizdik2.jpeg";
        puzzle2.image3 =  "newwords/auizdik3.jpeg";
        puzzle2.image4 =  "newwords/auizdik4.jpeg";
        puzzle2.word = "АУЫЗДЫҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bairak1.jpeg";
        puzzle2.image2 = "newwords/bairak2.jpeg";
        puzzle2.image3 =  "newwords/bairak3.jpeg";
        puzzle2.image4 =  "newwords/bairak4.jpeg";
        puzzle2.word = "БАЙРАҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/arystan1.jpeg";
        puzzle2.image2 = "newwords/arystan2.jpeg";
        puzzle2.image3 =  "newwords/arystan3.jpeg";
        puzzle2.image4 =  "newwords/arystan4.jpeg";
        puzzle2.word = "АРЫСТАН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bishi1.jpeg";
        puzzle2.image2 = "newwords/bishi2.jpeg";
        puzzle2.image3 =  "newwords/bishi3.jpeg";
        puzzle2.image4 =  "newwords/bishi4.jpeg";
        puzzle2.word = "БИШІ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/adyrna1.jpeg";
        puzzle2.image2 = "newwords/adyrna2.jpeg";
        puzzle2.image3 =  "newwords/adyrna3.jpeg";
        puzzle2.image4 =  "newwords/adyrna4.jpeg";
        puzzle2.word = "АДЫРНА";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/again1.jpeg";
        puzzle2.image2 = "newwords/again2.jpeg";
        puzzle2.image3 =  "newwords/again3.jpeg";
        puzzle2.image4 =  "newwords/again4.jpeg";
        puzzle2.word = "АҒАЙЫН";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/bailyk1.jpeg";
        puzzle2.image2 = "newwords/bailyk2.jpeg";
        puzzle2.image3 =  "newwords/bailyk3.jpeg";
        puzzle2.image4 =  "newwords/bailyk4.jpeg";
        puzzle2.word = "БАЙЛЫҚ";
        words1.add(puzzle2);
        // Another entry whose stem "aua" has no textual link to its word "ОТТЕГІ". Only the field
        // assignments in this block tie the four images to this answer.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/aua1.jpeg";
        puzzle2.image2 = "newwords/aua2.jpeg";
        puzzle2.image3 =  "newwords/aua3.jpeg";
        puzzle2.image4 =  "newwords/aua4.jpeg";
        puzzle2.word = "ОТТЕГІ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/duadak1.jpeg";
        puzzle2.image2 = "newwords/duadak2.jpeg";
        puzzle2.image3 =  "newwords/duadak3.jpeg";
        puzzle2.image4 =  "newwords/duadak4.jpeg";
        puzzle2.word = "ДУАДАҚ";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/alasha1.jpeg";
        puzzle2.image2 = "newwords/alasha2.jpeg";
        puzzle2.image3 =  "newwords/alasha3.jpeg";
        puzzle2.image4 =  "newwords/alasha4.jpeg";
        puzzle2.word = "АЛАША";
        words1.add(puzzle2);
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/alaman1.jpeg";
        puzzle2.image2 = "newwords/alaman2.jpeg";
        puzzle2.image3 =  "newwords/alaman3.jpeg";
        puzzle2.image4 =  "newwords/alaman4.jpeg";
        puzzle2.word = "АЛАМАН";
        words1.add(puzzle2);
        // This is the last block in the uniform run. Entries 0 to 76 all use the "newwords/"
        // folder and the ".jpeg" extension, with stems numbered 1 to 4.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/eltanba1.jpeg";
        puzzle2.image2 = "newwords/eltanba2.jpeg";
        puzzle2.image3 =  "newwords/eltanba3.jpeg";
        puzzle2.image4 =  "newwords/eltanba4.jpeg";
        puzzle2.word = "ЕЛТАҢБА";
        words1.add(puzzle2);

        // From here on the folder and extension vary: this entry takes ".png" files from "words/"
        // instead of "newwords/". Callers therefore have to use each path exactly as stored and
        // cannot rebuild it from a fixed folder and extension.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="words/shashbau1.png";
        puzzle2.image2 = "words/shashbau2.png";
        puzzle2.image3 =  "words/shashbau3.png";
        puzzle2.image4 =  "words/shashabau4.png";
        puzzle2.word = "ШАШБАУ";
        words1.add(puzzle2);

        // Extensions are mixed even inside one entry (".jpg" for images 1, 3 and 4, ".png" for
        // image 2). This is another reason each field must be read whole, not derived from a stem
        // plus a number. The word begins with Kazakh І, the same code point noted at "ЖІГІТ".
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="newwords/izdenis1.jpg";
        puzzle2.image2 = "newwords/izdenis2.png";
        puzzle2.image3 =  "newwords/izdenis3.jpg";
        puzzle2.image4 =  "newwords/izdenis4.jpg";
        puzzle2.word = "ІЗДЕНІС";
        words1.add(puzzle2);

        // The final entry, which ends up at index 79. New puzzles appended after this block take
        // indexes from 80 upward and leave all earlier indexes unchanged. Inserting a block
        // earlier shifts every later entry by one.
        puzzle2 = new Puzzle2();
        puzzle2.image1 ="words/asar1.png";
        puzzle2.image2 = "words/asar2.png";
        puzzle2.image3 =  "words/asar3.png";
        puzzle2.image4 =  "words/asar4.png";
        puzzle2.word = "АСАР";
        words1.add(puzzle2);



        // The list is handed back with 80 elements and no wrapping, so the caller receives a
        // mutable ArrayList it owns outright. Adding or removing elements changes only that
        // caller's copy, and the next call to createWordList again returns all 80.
        return words1;
    }

}
