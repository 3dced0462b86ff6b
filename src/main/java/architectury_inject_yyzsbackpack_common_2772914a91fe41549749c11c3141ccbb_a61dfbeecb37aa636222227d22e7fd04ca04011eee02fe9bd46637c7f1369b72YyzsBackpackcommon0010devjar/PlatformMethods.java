/*
 * Returns the loader target as the fixed string "forge", the same value on every call.
 */
package architectury_inject_yyzsbackpack_common_2772914a91fe41549749c11c3141ccbb_a61dfbeecb37aa636222227d22e7fd04ca04011eee02fe9bd46637c7f1369b72YyzsBackpackcommon0010devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
