/*
 * Client-wide cooldown clock. A cooldown length in seconds is stored with the wall-clock time it
 * was set, and later reads turn that into the fraction still remaining.
 */
package com.syvania.destinyclasses;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientCooldownManager {
    private static long lastAbilityTime = 0;
    private static int cooldownDuration = 0;

    public static void setCooldown(int seconds) {
        lastAbilityTime = System.currentTimeMillis();
        cooldownDuration = seconds;
    }

    public static float getCooldownProgress() {
        if (cooldownDuration == 0) return 0.0f;
        long now = System.currentTimeMillis();
        long elapsed = now - lastAbilityTime;
        long totalMillis = cooldownDuration * 1000L;
        if (elapsed >= totalMillis) return 0.0f;
        // The remaining fraction falls from 1 to 0: a 10-second cooldown read 2.5 s after it was
        // set gives 1 - 2500/10000 = 0.75.
        return 1.0f - ((float) elapsed / totalMillis);
    }

    public static boolean isReady() {
        return getCooldownProgress() <= 0.0f;
    }
}
