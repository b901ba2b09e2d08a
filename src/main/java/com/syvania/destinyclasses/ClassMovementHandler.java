/*
 * Adds class-specific air movement on the client by changing the local player's velocity at the
 * end of each client tick. Jump-key edge detection, airborne tick count, Hunter extra-jump count
 * and Titan fuel live in static fields that carry across ticks and reset on landing.
 * Spectator-style (method_7325) players, players with field_7479 set, and players of class NONE
 * get nothing. Each movement sends a MovementPayload to the server: every time for the Hunter
 * jump, and throttled by field_6012 for the held Titan and Warlock moves.
 */
package com.syvania.destinyclasses;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class ClassMovementHandler {

    /**
     * Holds the jump key state from the previous processed tick, so justPressed is true only on
     * the tick the key goes down.
     */
    private static boolean lastJumpPressed = false;
    private static int multiJumpCount = 0;
    private static int ticksInAir = 0;
    /**
     * Refilled to MAX_TITAN_FUEL whenever the player is on the ground, then spent one unit per
     * tick of lift.
     */
    private static int titanFuel = 0;
    private static final int MAX_TITAN_FUEL = 25;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_1657 player = client.field_1724;
            // These early returns skip the update of lastJumpPressed at the end, so edge detection
            // resumes from the last processed tick.
            if (player == null || player.method_7325() || player.method_31549().field_7479) return;

            var state = player.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
            GuardianClass gClass = state.getGuardianClass();
            if (gClass == GuardianClass.NONE) return;

            boolean isJumping = client.field_1690.field_1903.method_1434();
            boolean onGround = player.method_24828();
            boolean justPressed = isJumping && !lastJumpPressed;

            if (onGround) {
                ticksInAir = 0;
                multiJumpCount = 0;
                titanFuel = MAX_TITAN_FUEL;
            } else {
                ticksInAir++;
            }

            if (gClass == GuardianClass.HUNTER) {
                // The extra jump needs a fresh press after more than 5 airborne ticks, so the
                // earliest is the 6th tick off the ground, and it is allowed only once per stretch
                // of airtime.
                if (justPressed && !onGround && ticksInAir > 5 && multiJumpCount < 1) {
                    performHunterJump(player);
                    multiJumpCount++;
                    ClientPlayNetworking.send(new MovementPayload());
                }
            } else if (gClass == GuardianClass.TITAN) {
                // Fuel drops on every held airborne tick, even when performTitanLift adds nothing
                // because upward speed is already at least 0.5. This limits lift to 25 ticks per
                // jump.
                if (isJumping && !onGround && titanFuel > 0) {
                    performTitanLift(player);
                    titanFuel--;
                    // Sends a MovementPayload only on ticks where field_6012 is a multiple of 4,
                    // roughly one in four ticks of lift.
                    if (player.field_6012 % 4 == 0) ClientPlayNetworking.send(new MovementPayload());
                }
            } else if (gClass == GuardianClass.WARLOCK) {
                // Gliding starts only once vertical speed falls below -0.1, so holding jump while
                // still rising has no effect.
                if (isJumping && !onGround && player.method_18798().field_1351 < -0.1) {
                    performWarlockGlide(player);
                    if (player.field_6012 % 10 == 0) ClientPlayNetworking.send(new MovementPayload());
                }
            }

            lastJumpPressed = isJumping;
        });
    }

    private static void performHunterJump(class_1657 player) {
        class_243 v = player.method_18798();
        player.method_18800(v.field_1352, 0.5, v.field_1350);
        player.field_6037 = true;
    }

    private static void performTitanLift(class_1657 player) {
        class_243 v = player.method_18798();
        // Adds 0.08 per tick only while vertical speed is under 0.5. At 0.45 the next value is
        // 0.53, and after that no more is added.
        if (v.field_1351 < 0.5) {
            player.method_18800(v.field_1352, v.field_1351 + 0.08, v.field_1350);
            player.field_6037 = true;
        }
    }

    private static void performWarlockGlide(class_1657 player) {
        class_243 v = player.method_18798();
        // Holds the fall at a fixed -0.05 and grows horizontal speed by 2% per tick. An x speed of
        // 0.3 becomes 0.306 on the next tick.
        player.method_18800(v.field_1352 * 1.02, -0.05, v.field_1350 * 1.02);
        player.field_6037 = true;
    }
}
