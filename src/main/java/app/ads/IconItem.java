/*
 * A plain pair of public, mutable fields, set by the constructor.
 */
package app.ads;

/**
 * One icon of the icon pack: its drawable id and its drawable name, the name that entries store.
 */
public class IconItem {
    public int drawableId;
    public String name;

    public IconItem(int drawableId, String name) {
        this.drawableId = drawableId;
        this.name = name;
    }
}
