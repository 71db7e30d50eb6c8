package ukr.tur.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stores the Turkish–Ukrainian entries that the word lists pass in and starts the dictionary. It
 * keeps every sense under its Turkish term, then answers the terms typed on standard input.
 */
public class Menu {

    /** The senses of each Turkish term, written as "Cyrillic (latin)", in the order loaded. */
    private static final Map<String, Set<String>> records = new HashMap<>();

    /** The Turkish locale, so that typed capitals fold onto the keys' dotted and dotless i. */
    private static final Locale TURKISH = Locale.forLanguageTag("tr");

    /**
     * Stores one sense, the Ukrainian word with its Latin spelling, under the Turkish term, after
     * the senses already stored there. A pair already stored under that term is not stored again,
     * so the overlapping lists, or a second check(), add nothing twice.
     */
    static void loadrecords(String turkish, String ukrainian, String latin) {
        records.computeIfAbsent(turkish, term -> new LinkedHashSet<>()).add(ukrainian + " (" + latin + ")");
    }

    /**
     * Loads both word lists, then reads Turkish terms from standard input, one a line, until input
     * ends. Each line is trimmed and lowercased with the Turkish locale. For a stored term it
     * prints the senses one a line; otherwise one line saying that the term was not found. Input
     * and output are UTF-8 whatever the machine's locale.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords11.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String term = line.trim().toLowerCase(TURKISH);
            Set<String> senses = records.get(term);
            if (senses == null) {
                out.println("Not found: " + term);
            } else {
                senses.forEach(out::println);
            }
        }
    }
}
