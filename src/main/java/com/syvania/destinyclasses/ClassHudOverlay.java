package com.syvania.destinyclasses;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class ClassHudOverlay implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 context, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        // Accesso sicuro allo stato tramite attachment
        GuardianState state = client.field_1724.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
        GuardianClass gClass = state.getGuardianClass();
        GuardianElement gElement = state.getGuardianElement();

        // Se il destino non ha ancora rivelato la classe (NONE), non stampare nulla
        if (gClass == GuardianClass.NONE) return;

        // Disegno celle dell'interfaccia (HUD)
        int screenHeight = client.method_22683().method_4502();

        int x = 20;
        // Anchored 40 px above the bottom edge; the class name sits 10 px higher and the bar is 80
        // × 5.
        int y = screenHeight - 40;

        // Colori basati sull'elemento solare, arcico o del vuoto
        int colorBase = 0xFFFFFFFF; // Bianco Classe
        // Kept when the element is null or none of the three below.
        int colorBar = 0xFF00FF00;  // Verde cooldown

        if (gElement == GuardianElement.SOLAR) colorBar = 0xFFFFAA00; // Arancio Solare
        else if (gElement == GuardianElement.ARC) colorBar = 0xFF00AAAA; // Ciano Arcico
        else if (gElement == GuardianElement.VOID) colorBar = 0xFFAA00AA; // Viola del Vuoto

        // Recuperiamo i dati dal ClientCooldownManager
        float progress = ClientCooldownManager.getCooldownProgress();
        boolean isReady = ClientCooldownManager.isReady();

        int barWidth = 80;
        int barHeight = 5;

        // Rendering testo classe
        context.method_25303(client.field_1772, gClass.name(), x, y - 10, colorBase);

        // Rendering barra cooldown (Sfondo)
        context.method_25294(x, y, x + barWidth, y + barHeight, 0x80000000);

        if (isReady) {
            // Barra piena quando l'abilità è pronta
            context.method_25294(x, y, x + barWidth, y + barHeight, colorBar);
            context.method_25303(client.field_1772, "READY [G]", x + barWidth + 5, y - 2, 0xFF00FF00);
        } else {
            // Barra progressiva, larga in proporzione a (1.0 - progress)
            int currentBarWidth = (int)(barWidth * (1.0f - progress));
            context.method_25294(x, y, x + currentBarWidth, y + barHeight, colorBar);

        }
    }
}
