// Stand-in for Fabric API's FabricDataGenerator, not the real Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
