package com.syvania.destinyclasses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2487;

// Each test plays the stand-in game through the launcher, as a player would, and reads what the player sees.
// The selection screen is 427x240: class cards TITAN, HUNTER, WARLOCK (then SOLAR, ARC, VOID) at x 83, 173, 263, 80 wide, y 60 to 180.
class DestinyClassesTest {

    private static String play(String... input) {
        return String.join("\n", KnotClient.run(List.of(input)));
    }

    // Picks the class with /destiny and the element with the Ghost Shell's screen, then casts
    private static String cast(String guardianClass, int elementX, String... more) {
        String[] input = {"key ESCAPE", "/destiny " + guardianClass, "use", "click " + elementX + " 100", "key G"};
        return play(java.util.stream.Stream.concat(Arrays.stream(input), Arrays.stream(more)).toArray(String[]::new));
    }

    private static int count(String output, String line) {
        return output.split(java.util.regex.Pattern.quote(line), -1).length - 1;
    }

    @Test
    void loadRegistersTheGhostShellInTheToolsTab() {
        assertTrue(play().contains("item destinyclasses:ghost_shell registered, max stack 1, creative tab minecraft:tools"));
    }

    @Test
    void joinGivesTheGhostShellAndOpensTheSelection() {
        String out = play("status");
        assertTrue(out.contains("screen opened: Destiny Classes"));
        assertTrue(out.contains("inventory [destinyclasses:ghost_shell]"));
    }

    @Test
    void selectionStoresClassAndElementOnTheServer() {
        String out = play("look 120 100", "click 120 100", "click 200 100", "look", "key G");
        assertTrue(out.contains("Il baluardo corazzato."));
        assertTrue(out.contains("action bar: Sottoclasse equipaggiata: [Arc]\nscreen closed: Destiny Classes"));
        assertTrue(out.contains("text \"TITAN\" at 20, 190"));
        assertTrue(out.contains("action bar: Thundercrash!"));
    }

    @Test
    void ghostShellOpensTheElementStep() {
        String out = play("key ESCAPE", "/destiny titan", "use", "look");
        assertTrue(out.contains("sound block.note_block.chime\nscreen opened: Destiny Classes"));
        assertTrue(out.contains("SCEGLI L'ELEMENTO"));
    }

    @Test
    void inventoryButtonOpensTheSelection() {
        String out = play("key ESCAPE", "key E", "look", "click 280 50");
        assertTrue(out.contains("button \"\" at 273, 43 size 20x20"));
        assertTrue(out.endsWith("screen closed: Inventory\nscreen opened: Destiny Classes"));
    }

    @Test
    void commandSetsAndChecksTheClass() {
        String out = play("/destiny hunter", "/destiny check");
        assertTrue(out.contains("chat: [Destiny] Sei diventato un HUNTER\nchat: [Destiny] Classe attuale: HUNTER"));
    }

    @Test
    void abilityCastsByClassAndElement() {
        assertTrue(play("key ESCAPE", "/destiny titan", "key G").contains("spawned small_fireball at 0.00, 1.62, 0.00, moving -0.00, -0.00, 1.50"));
        assertTrue(cast("hunter", 213).contains("teleported to 0.00, 0.00, 8.00\naction bar: Blink!"));
        assertTrue(cast("warlock", 303).contains("explosion power 3\nsound entity.wither.shoot\naction bar: Nova Bomb!"));
    }

    @Test
    void hudShowsClassBarAndReady() {
        String out = cast("warlock", 123, "look");
        assertTrue(out.endsWith("text \"WARLOCK\" at 20, 190 #FFFFFFFF\nfill 20, 200 to 100, 205 #80000000\nfill 20, 200 to 20, 205 #FFFFAA00"));
        assertTrue(play("key ESCAPE", "/destiny warlock", "look").contains("fill 20, 200 to 100, 205 #FFFFAA00\ntext \"READY [G]\""));
    }

    @Test
    void hunterJumpsOnceMoreInTheAir() {
        String out = play("key ESCAPE", "/destiny hunter", "jump 1", "tick 5", "jump 1", "status");
        assertTrue(out.contains("sound item.elytra.flying"));
        assertTrue(out.contains("velocity 0.00, 0.50, 0.00, in the air"));
    }

    @Test
    void passiveEffectAndHudFollowTheCommand() {
        String out = play("key ESCAPE", "/destiny titan", "tick 1", "status", "look");
        assertTrue(out.contains("effects [resistance 1 (99 ticks, no particles)]"));
        assertTrue(out.contains("text \"TITAN\" at 20, 190"));
    }

    @Test
    void rejoinKeepsClassAndElement() {
        String out = play("click 120 100", "click 200 100", "rejoin", "look");
        assertTrue(out.endsWith("left the world\njoined the world\ntext \"TITAN\" at 20, 190 #FFFFFFFF\nfill 20, 200 to 100, 205 #80000000\nfill 20, 200 to 100, 205 #FF00AAAA\ntext \"READY [G]\" at 105, 198 #FF00FF00"));
    }

    @Test
    void secondPressWithinTheCooldownCastsNothing() {
        assertEquals(1, count(play("key ESCAPE", "/destiny titan", "key G", "key G"), "Hammer of Sol!"));
    }

    @Test
    void serverRefusesAnotherClass() {
        String out = play("click 120 100", "click 200 100", "use", "click 213 210", "click 200 100", "key ESCAPE", "look", "/destiny check");
        assertTrue(out.contains("action bar: Non puoi cambiare il tuo destino, Guardiano."));
        assertTrue(out.contains("Classe attuale: TITAN"));
        assertTrue(out.contains("text \"TITAN\" at 20, 190"));
    }

    @Test
    void blinkIntoTheGroundDoesNotTeleport() {
        String out = play("key ESCAPE", "/destiny hunter", "use", "click 213 100", "face 0 90", "key G");
        assertFalse(out.contains("teleported"));
        assertFalse(out.contains("Blink!"));
    }

    @Test
    void hudDrawsNothingWithoutAClass() {
        assertTrue(play("key ESCAPE", "look").endsWith("screen closed: Destiny Classes"));
    }

    @Test
    void consoleCannotSetAClass() {
        assertTrue(play("console destiny titan").endsWith("console: Errore durante il cambio classe."));
    }

    @Test
    void airMovementRules() {
        assertEquals(1, count(play("key ESCAPE", "/destiny hunter", "jump 1", "tick 5", "jump 1", "tick 1", "jump 1"), "item.elytra.flying"));
        String out = play("key ESCAPE", "/destiny warlock", "jump 4", "status", "jump 20", "status");
        assertTrue(out.contains("velocity 0.00, 0.08, 0.00, in the air"));
        assertTrue(out.contains("velocity 0.00, -0.05, 0.00, in the air"));
    }

    @Test
    void nbtKeepsAllFourValues() {
        GuardianState state = new GuardianState();
        state.setGuardianClass(GuardianClass.WARLOCK);
        state.setGuardianElement(GuardianElement.VOID);
        state.setHasDoubleJumped(true);
        state.setHasReleasedJumpKey(true);
        class_2487 nbt = new class_2487();
        state.writeNbt(nbt);
        GuardianState read = new GuardianState();
        read.readNbt(nbt);
        assertEquals(GuardianClass.WARLOCK, read.getGuardianClass());
        assertEquals(GuardianElement.VOID, read.getGuardianElement());
        assertTrue(read.hasDoubleJumped() && read.hasReleasedJumpKey());
    }
}
