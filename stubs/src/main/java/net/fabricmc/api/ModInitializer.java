// Stand-in for Fabric Loader's ModInitializer, not the real loader.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
