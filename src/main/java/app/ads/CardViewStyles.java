/*
 * Four static, non-final int style ids: a base style and three CardView variants.
 */
package app.ads;

public abstract class CardViewStyles {
    public static int Base_CardView = 2131886098;

    public static int CardView = 2131886366;

    public static int CardView_Dark = 2131886367;

    public static int CardView_Light = 2131886368;
}
