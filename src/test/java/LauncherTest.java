/*
 * Drives Launcher with one space-separated argument line and checks what it prints. The arguments
 * are the compat flag, the socket limit, a socket count or "empty", the gem socket indexes or "-",
 * and then the mod ids. Each mixin reports "not applied", "blocked" with the value its handler
 * set, or "left to Apotheosis". The mod list and the config are static, so each run overwrites
 * what the previous run set.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.renrevik.raysoframent.mixin.RORMixinPlugin;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public final class LauncherTest {
    /**
     * Swaps System.out for an in-memory buffer around Launcher.main, then restores it and returns
     * everything that was printed.
     */
    private static String run(String arguments) throws Exception {
        PrintStream standardOutput = System.out;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        Launcher.main(arguments.split(" "));
        System.setOut(standardOutput);
        return output.toString();
    }

    @Test
    public void sigilOfSocketingAddsNoSocketPastTheLimit() throws Exception {
        // Three sockets at limit 3 must be refused further sockets, while two sockets must leave
        // every recipe alone.
        String atLimit = run("true 3 3 - apotheosis");
        assertTrue(atLimit.contains("AddSocketsRecipe.matches blocked: false"));
        assertTrue(atLimit.contains("AddSocketsRecipe.assemble blocked: ItemStack[sockets=0"));
        assertFalse(run("true 3 2 - apotheosis").contains("blocked"));
    }

    @Test
    public void gemGoesOnlyIntoSocketsBelowTheLimit() throws Exception {
        // Gems fill sockets 0 to 2 on a five-socket item, so SocketHelper's first empty socket is
        // 3, which is at the limit.
        String pastLimit = run("true 3 5 0,1,2 apotheosis");
        assertTrue(pastLimit.contains("SocketingRecipe.matches blocked: false"));
        assertTrue(pastLimit.contains("SocketingRecipe.assemble blocked: ItemStack[sockets=0"));
        // Here socket 1 is empty and below the limit, and in the next run three sockets do not
        // exceed a limit of 3.
        assertTrue(run("true 3 5 0,2 apotheosis").contains("SocketingRecipe.matches left"));
        assertTrue(run("true 3 3 0,1,2 apotheosis").contains("SocketingRecipe.matches left"));
    }

    @Test
    public void compatOffEmptySlotAndLimitZero() throws Exception {
        // With compat off nothing is blocked, even at limit 0; an empty stack is passed through;
        // and a limit of 0 blocks both recipes.
        assertFalse(run("false 0 5 - apotheosis").contains("blocked"));
        assertTrue(run("true 0 empty - apotheosis").contains("AddSocketsRecipe.assemble left"));
        String limitZero = run("true 0 0 - apotheosis");
        assertTrue(limitZero.contains("SocketingRecipe.matches blocked"));
        assertTrue(limitZero.contains("AddSocketsRecipe.assemble blocked"));
    }

    @Test
    public void apotheosisMixinsApplyOnlyWithApotheosisLoaded() throws Exception {
        String withoutApotheosis = run("true 3 5 0,1,2 farmersdelight");
        assertTrue(withoutApotheosis.contains("AddSocketsRecipeMixin: not applied"));
        assertTrue(withoutApotheosis.contains("SocketingRecipeMixin: not applied"));
        // The shared mod list still holds only farmersdelight from the run above, yet an unrelated
        // mixin name is still applied.
        assertTrue(new RORMixinPlugin().shouldApplyMixin("Target", "OtherMixin"));
    }
}
