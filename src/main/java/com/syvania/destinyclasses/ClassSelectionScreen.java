/*
 * Two-step class picker shown on the client. The first step shows three class cards; the second
 * shows three element cards and a back button. hasSelectedMainClass chooses the step: it is set
 * once from the player's attached GuardianState and then flipped by button presses, each of which
 * re-runs method_25426 to rebuild the cards. The element choice always writes the local attached
 * state as well as sending its payload, while the class choice writes it only while the local
 * class is still NONE. Hovered cards pass their text through activeDescription, and the screen
 * prints it at the bottom.
 */
package com.syvania.destinyclasses;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ClassSelectionScreen extends class_437 {

    private boolean hasSelectedMainClass = false;
    private GuardianClass chosenClass = null;
    /**
     * Written by the cards while they draw themselves and printed by method_25394; an empty string
     * means no text block is drawn.
     */
    private String activeDescription = "";

    public ClassSelectionScreen() {
        super(class_2561.method_43470("Destiny Classes"));
    }

    /**
     * Lets the stored state set the step only on the first build. Without this flag, the back
     * button's rebuild would re-read a stored class and set hasSelectedMainClass back to true, so
     * a player with a class could never reach the class cards.
     */
    private boolean initializedState = false;

    @Override
    protected void method_25426() {
        if (!initializedState) {
            if (this.field_22787 != null && this.field_22787.field_1724 != null) {
                GuardianState state = this.field_22787.field_1724.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
                if (state.getGuardianClass() != GuardianClass.NONE) {
                    hasSelectedMainClass = true;
                    chosenClass = state.getGuardianClass();
                }
            }
            initializedState = true;
        }

        super.method_25426();
        this.method_37067();

        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        int cardWidth = 80;
        int gap = 10;
        // Three 80-wide cards plus two 10-wide gaps give 240 + 20 = 260. On a 480-wide screen,
        // centerX is 240 and startX is 110, so the cards start at 110, 200 and 290, and the last
        // one ends at 370.
        int totalWidth = (cardWidth * 3) + (gap * 2);
        int startX = centerX - (totalWidth / 2);
        // Cards are 120 tall, so starting 60 above the centre centres them vertically. The back
        // button at centerY + 80 sits 20 below their bottom edge.
        int startY = centerY - 60;

        if (!hasSelectedMainClass) {
            // STEP 1: SCEGLI LA CLASSE
            this.method_37063(new ClassCardButton(startX, startY, cardWidth, 120, class_1802.field_8523, "TITAN", class_124.field_1061, b -> confirmMainClass(GuardianClass.TITAN)));
            this.method_37063(new ClassCardButton(startX + cardWidth + gap, startY, cardWidth, 120, class_1802.field_8102, "HUNTER", class_124.field_1075, b -> confirmMainClass(GuardianClass.HUNTER)));
            this.method_37063(new ClassCardButton(startX + (cardWidth + gap) * 2, startY, cardWidth, 120, class_1802.field_8598, "WARLOCK", class_124.field_1054, b -> confirmMainClass(GuardianClass.WARLOCK)));
        } else {
            // STEP 2: SCEGLI LA SOTTOCLASSE (Solar, Arc, Void)
            this.method_37063(new ClassCardButton(startX, startY, cardWidth, 120, class_1802.field_8183, "SOLAR", class_124.field_1065, b -> finalizeSelection("Solar")));
            this.method_37063(new ClassCardButton(startX + cardWidth + gap, startY, cardWidth, 120, class_1802.field_27051, "ARC", class_124.field_1078, b -> finalizeSelection("Arc")));
            this.method_37063(new ClassCardButton(startX + (cardWidth + gap) * 2, startY, cardWidth, 120, class_1802.field_8634, "VOID", class_124.field_1064, b -> finalizeSelection("Void")));

            // Pulsante Indietro
            this.method_37063(class_4185.method_46430(class_2561.method_43470("<< Cambia Classe"), b -> {
                // Only the flag is reset and initializedState stays true, so the rebuild shows the
                // class cards even when a class is stored.
                hasSelectedMainClass = false;
                this.method_25426();
            }).method_46434(centerX - 50, centerY + 80, 100, 20).method_46431());
        }
    }

    private void confirmMainClass(GuardianClass gc) {
        playSound();
        ClientPlayNetworking.send(new SelectClassPayload(gc));
        // The local class is filled in only while it is still NONE. A player who already had a
        // class keeps the stored value locally until a SyncStatePayload overwrites it, but the
        // screen moves to the element step either way.
        if (this.field_22787.field_1724 != null && this.field_22787.field_1724.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new).getGuardianClass() == GuardianClass.NONE) {
            this.field_22787.field_1724.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new).setGuardianClass(gc);
        }
        this.chosenClass = gc;
        this.hasSelectedMainClass = true;
        this.method_25426(); // Ricarica la GUI immediatamente!
    }

    private void finalizeSelection(String subclassName) {
        playSound();
        // The labels come from the three element cards; any other string falls back to SOLAR.
        GuardianElement chosenElement = switch (subclassName) {
            case "Solar" -> GuardianElement.SOLAR;
            case "Arc" -> GuardianElement.ARC;
            case "Void" -> GuardianElement.VOID;
            default -> GuardianElement.SOLAR;
        };

        ClientPlayNetworking.send(new SelectElementPayload(chosenElement));
        
        if (this.field_22787.field_1724 != null) {
            GuardianState state = this.field_22787.field_1724.getAttachedOrCreate(DestinyClasses.GUARDIAN_STATE, GuardianState::new);
            state.setGuardianElement(chosenElement);
            this.field_22787.field_1724.method_7353(class_2561.method_43470("§aSottoclasse equipaggiata: [" + subclassName + "]"), true);
        }
        this.method_25419();
    }

    private void playSound() {
        if (this.field_22787 != null && this.field_22787.field_1724 != null) {
            this.field_22787.field_1724.method_5783(class_3417.field_15015.comp_349(), 1.0F, 1.0F);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);

        context.method_51448().method_22903();
        // The depth offset of 10 lifts the title and description above the cards. The paired calls
        // around it keep the offset from reaching later drawing.
        context.method_51448().method_46416(0, 0, 10.0f);

        String title = hasSelectedMainClass ? "SCEGLI L'ELEMENTO" : "SCEGLI LA CLASSE";
        context.method_27534(this.field_22793, class_2561.method_43470(title).method_27692(class_124.field_1067), this.field_22789 / 2, 20, 0xFFFFFF);

        if (!activeDescription.isEmpty()) {
            String[] lines = activeDescription.split("\n");
            // A three-line description starts 40 above the bottom and steps down 10 per line, so
            // its lines land at height - 40, - 30 and - 20.
            int textY = this.field_22790 - 40;
            for (String line : lines) {
                context.method_27534(this.field_22793, class_2561.method_43470(line), this.field_22789 / 2, textY, 0xFFAAAAAA);
                textY += 10;
            }
        }

        context.method_51448().method_22909();
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Environment(EnvType.CLIENT)
    private class ClassCardButton extends class_4185 {
        private final class_1792 iconItem;
        private final class_124 color;
        private final String label;

        public ClassCardButton(int x, int y, int width, int height, class_1792 icon, String label, class_124 color, class_4185.class_4241 onPress) {
            super(x, y, width, height, class_2561.method_43473(), onPress, field_40754);
            this.iconItem = icon;
            this.label = label;
            this.color = color;
        }

        @Override
        public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
            int bgColor = this.method_25367() ? 0xFF404040 : 0xFF000000;
            int borderColor = this.method_25367() ? this.color.method_532() : 0xFF555555;

            context.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, bgColor | 0xCC000000);
            // OR-ing with 0xFF000000 forces the top byte to FF, so the border stays opaque
            // whatever color value comes in.
            context.method_49601(this.method_46426(), this.method_46427(), this.field_22758, this.field_22759, borderColor | 0xFF000000);

            context.method_51448().method_22903();
            // The origin moves to a point 10 above the card's centre and is scaled by 2, so the
            // 16-wide item drawn at -8,-8 becomes a 32-wide icon centred there. For an 80 by 120
            // card at x 110, the centre is x 150 and the icon spans 134 to 166.
            context.method_51448().method_46416(this.method_46426() + this.field_22758 / 2.0f, this.method_46427() + this.field_22759 / 2.0f - 10, 0);
            context.method_51448().method_22905(2.0f, 2.0f, 1.0f);
            context.method_51427(new class_1799(iconItem), -8, -8);
            context.method_51448().method_22909();

            context.method_27534(ClassSelectionScreen.this.field_22793, 
                class_2561.method_43470(label).method_27695(color, class_124.field_1067), 
                this.method_46426() + this.field_22758 / 2, this.method_46427() + this.field_22759 - 20, 0xFFFFFF);

            // A hovered card claims activeDescription. An unhovered card clears it only when it
            // still holds that card's own text, so cards drawn later in the frame do not wipe a
            // hovered neighbour's description.
            if (this.method_25367()) {
                activeDescription = getDescFor(label);
            } else if (activeDescription.equals(getDescFor(label))) {
                activeDescription = "";
            }
        }

        /**
         * Labels not in the table give an empty string, which method_25394 treats as no
         * description.
         */
        private String getDescFor(String label) {
            return switch (label) {
                case "TITAN" -> "§cTITAN\nIl baluardo corazzato.\nAbilità: Fist of Havoc";
                case "HUNTER" -> "§bHUNTER\nIl pioniere agile.\nAbilità: Golden Gun / Dodge";
                case "WARLOCK" -> "§eWARLOCK\nLo studioso dell'arcano.\nAbilità: Nova Bomb";
                case "SOLAR" -> "§6SOLAR\nBrucia i nemici con il potere del sole.";
                case "ARC" -> "§bARC\nColpisci rapido come il fulmine.";
                case "VOID" -> "§5VOID\nManipola lo spazio e la gravità.";
                default -> "";
            };
        }
    }
}
