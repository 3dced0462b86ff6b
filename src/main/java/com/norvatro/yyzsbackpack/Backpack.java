/*
 * Exposes one shared config whose force_slot flag comes from the backpack.force_slot system
 * property.
 */
package com.norvatro.yyzsbackpack;

public class Backpack {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static class Config {
        public boolean force_slot = Boolean.getBoolean("backpack.force_slot");
    }
}
