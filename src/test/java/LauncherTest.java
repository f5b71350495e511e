import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.renrevik.raysoframent.mixin.RORMixinPlugin;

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
        String atLimit = run("true", "3", "3", "-", "apotheosis");
        assertTrue(atLimit.contains("AddSocketsRecipe.matches blocked: false"));
        assertTrue(atLimit.contains("AddSocketsRecipe.assemble blocked: empty"));
        assertFalse(run("true", "3", "2", "-", "apotheosis").contains("blocked"));
    }

    @Test
    void gemGoesOnlyIntoSocketsBelowTheLimit() throws Exception {
        String pastLimit = run("true", "3", "5", "0,1,2", "apotheosis");
        assertTrue(pastLimit.contains("SocketingRecipe.matches blocked: false"));
        assertTrue(pastLimit.contains("SocketingRecipe.assemble blocked: empty"));
        assertTrue(run("true", "3", "5", "0,2", "apotheosis").contains("SocketingRecipe.matches left"));
        assertTrue(run("true", "3", "3", "0,1,2", "apotheosis").contains("SocketingRecipe.matches left"));
    }

    @Test
    void compatOffEmptySlotAndLimitZero() throws Exception {
        assertFalse(run("false", "0", "5", "-", "apotheosis").contains("blocked"));
        assertTrue(run("true", "0", "empty", "-", "apotheosis").contains("AddSocketsRecipe.assemble left"));
        String limitZero = run("true", "0", "0", "-", "apotheosis");
        assertTrue(limitZero.contains("SocketingRecipe.matches blocked"));
        assertTrue(limitZero.contains("AddSocketsRecipe.assemble blocked"));
    }

    @Test
    void apotheosisMixinsApplyOnlyWithApotheosisLoaded() throws Exception {
        String withoutApotheosis = run("true", "3", "5", "0,1,2", "farmersdelight");
        assertTrue(withoutApotheosis.contains("AddSocketsRecipeMixin: not applied"));
        assertTrue(withoutApotheosis.contains("SocketingRecipeMixin: not applied"));
        assertTrue(new RORMixinPlugin().shouldApplyMixin("Target", "OtherMixin"));
    }
}
