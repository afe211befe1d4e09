package editor.items;

/**
 * A separator between groups of a list; it has no id and can't be chosen.
 */
public class DividerItem extends Identifiable {

    public DividerItem() {
        super(0);
    }
}
