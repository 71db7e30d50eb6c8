package ukr.tur.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * Runs the dictionary as it is started, through Menu.main, with its own standard input and output.
 */
class MenuTest {

    /**
     * Starts Menu.main with the given lines as UTF-8 standard input and returns what it printed.
     */
    private static List<String> run(String input) throws Exception {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true));
            Menu.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /**
     * Both lists load, and a pair that both hold, or that a second start loads again, is stored once.
     */
    @Test
    void loadsBothListsAndStoresARepeatedPairOnce() throws Exception {
        run("");
        assertEquals(List.of("локальний (lokaljnij)", "місцевий (míscevij)"), run("yerel\n"));
    }

    /**
     * A term's senses print one a line, as "Cyrillic (latin)", in the order loaded, with each Latin
     * spelling following its Cyrillic word letter for letter.
     */
    @Test
    void printsATermsSensesInOrder() throws Exception {
        assertEquals(List.of("вішати (víšati)", "підвішувати (pídvíšuvati)"), run("asmak\n"));
        assertEquals(List.of("трудність (trudnístj)", "трудощі (trudoŝí)"), run("zorluk\n"));
    }

    /**
     * Typed capitals fold with the Turkish locale, dotted and dotless i stay apart, and an unknown
     * term or an empty line is answered as not found while reading goes on.
     */
    @Test
    void foldsTurkishCaseAndGoesOnPastTermsNotFound() throws Exception {
        assertEquals(List.of("рік (rík)", "нерв (nerv)", "бордюр (bordûr)", "край (kraj)",
                "Not found: xyz", "Not found: ", "вішати (víšati)", "підвішувати (pídvíšuvati)"),
                run("  YIL \nsinir\nsınır\nxyz\n\nasmak\n"));
    }
}
