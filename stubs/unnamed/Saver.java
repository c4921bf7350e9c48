// Stand-in for Compose's Saver(save, restore) (this name also stands for other merged variants).
package unnamed;

public final class Saver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public Saver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
