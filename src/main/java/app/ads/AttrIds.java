/*
 * Holds integer identifiers under attribute names such as alpha, the fastScroll and font groups,
 * layoutManager and spanCount.
 */
package app.ads;

/**
 * The fields are public and not final, so any code can reassign one and later reads see the new
 * value; values rise in the listed order, e.g. fontProviderAuthority and fontProviderCerts differ
 * by one.
 */
public abstract class AttrIds {
    public static int alpha = 2130903088;
    public static int fastScrollEnabled = 2130903504;
    public static int fastScrollHorizontalThumbDrawable = 2130903505;
    public static int fastScrollHorizontalTrackDrawable = 2130903506;
    public static int fastScrollVerticalThumbDrawable = 2130903507;
    public static int fastScrollVerticalTrackDrawable = 2130903508;
    public static int font = 2130903544;
    public static int fontProviderAuthority = 2130903546;
    public static int fontProviderCerts = 2130903547;
    public static int fontProviderFetchStrategy = 2130903548;
    public static int fontProviderFetchTimeout = 2130903549;
    public static int fontProviderPackage = 2130903550;
    public static int fontProviderQuery = 2130903551;
    public static int fontStyle = 2130903553;
    public static int fontVariationSettings = 2130903554;
    public static int fontWeight = 2130903555;
    public static int layoutManager = 2130903658;
    public static int recyclerViewStyle = 2130903971;
    public static int reverseLayout = 2130903977;
    public static int spanCount = 2130904034;
    public static int stackFromEnd = 2130904045;
    public static int ttcIndex = 2130904259;
}
