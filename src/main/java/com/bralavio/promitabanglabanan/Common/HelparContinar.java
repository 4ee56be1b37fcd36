/*
 * Keeps the reading settings in mutable static fields, so every screen in the process reads and
 * writes one shared copy, and holds the name of the preferences file they are saved to.
 */
package com.bralavio.promitabanglabanan.Common;

// The reading settings shared by the app's screens. Each starts at the value that
// ManageActivity.defueltSettingsDocument() puts back.
public class HelparContinar
{
    /**
     * Name of the SharedPreferences file the settings go into; the test opens it in private mode
     * to read back what the screen stored.
     */
    public static final String ALL_SETTINGS = "ALL_SETTINGS";

    public static boolean MAIN_CHECK = true;
    public static boolean HEADER_CHECK = false;
    public static boolean PREVENT_SLEEP = true;

    public static int SCROLL_POSITION = 100;
    public static int FONT_NUM_CHAKE = 0;
    public static int PAGE_NUM_CHAKE = 1;
    public static int FONT_SIZE_HOLDER = 20;
    /**
     * Packed colour int, not a channel; the test shows the screen rewriting it as Color.rgb of the
     * three COLOR_BG channels whenever the background group is edited.
     */
    public static int BACKGROUND_COLOR_RGB = -14738611;
    /**
     * Selects which colour group the RGB bars edit; the test shows 2 for the main background and 3
     * for the header text.
     */
    public static int BG_TX_CHECK = 1;

    public static int COLOR_TXT_RED = 155;
    public static int COLOR_TXT_GREEN = 150;
    public static int COLOR_TXT_BLUE = 196;

    public static int COLOR_BG_RED = 48;
    public static int COLOR_BG_GREEN = 27;
    public static int COLOR_BG_BLUE = 77;

    public static int COLOR_HD_TXT_RED = 64;
    public static int COLOR_HD_TXT_GREEN = 150;
    public static int COLOR_HD_TXT_BLUE = 196;

    public static int COLOR_HD_BG_RED = 48;
    public static int COLOR_HD_BG_GREEN = 27;
    public static int COLOR_HD_BG_BLUE = 77;

    public static int LINE_SPACE = 12;
    public static int TEXT_SCALE_X = 1;
    public static int TEXT_SCALE_Y = 1;
    public static int TEXT_GRAVITY_POSITION = 0;
}
