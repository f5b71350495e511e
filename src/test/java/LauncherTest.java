import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

final class LauncherTest {
    private static String run(String... args) throws Exception {
        PrintStream standardOutput = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        try {
            Launcher.main(args);
        } finally {
            System.setOut(standardOutput);
        }
        return output.toString();
    }

    @Test
    void sigilOfSocketingAddsNoSocketPastTheLimit() throws Exception {
        String atLimit = run("true", "3", "3", "-");
        assertTrue(atLimit.contains("AddSocketsRecipe matches: blocked, returns false"));
        assertTrue(atLimit.contains("AddSocketsRecipe assemble: blocked, returns empty"));
        assertFalse(run("true", "3", "2", "-").contains("blocked"));
    }

    @Test
    void gemGoesOnlyIntoSocketsBelowTheLimit() throws Exception {
        String firstEmptyPastLimit = run("true", "3", "5", "0,1,2");
        assertTrue(firstEmptyPastLimit.contains("SocketingRecipe matches: blocked, returns false"));
        assertTrue(firstEmptyPastLimit.contains("SocketingRecipe assemble: blocked, returns empty"));
        assertTrue(run("true", "3", "5", "0,2").contains("SocketingRecipe matches: left"));
        assertTrue(run("true", "3", "3", "0,1,2").contains("SocketingRecipe matches: left"));
    }

    @Test
    void compatOffEmptySlotAndLimitZero() throws Exception {
        assertFalse(run("false", "0", "5", "-").contains("blocked"));
        assertFalse(run("true", "3", "empty", "-").contains("blocked"));
        String limitZero = run("true", "0", "0", "-");
        assertTrue(limitZero.contains("SocketingRecipe matches: blocked"));
        assertTrue(limitZero.contains("AddSocketsRecipe assemble: blocked"));
    }
}
