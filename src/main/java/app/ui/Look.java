/*
 * Immutable value for one look: a name, an int image value, a dark flag and five long values.
 * Equality, hashing and toString cover all eight fields in declaration order.
 */
package app.ui;

/**
 * Value type. The five long fields are compared with c0.Color.equals but hashed with Long.hashCode. If a
 * long field is added, update equals, hashCode and toString together.
 */
public final class Look {
    public final String name;
    public final int image;
    public final boolean dark;
    public final long ink;
    public final long faint;
    public final long accent;
    public final long leaf;
    public final long panel;

    /**
     * Values are stored as given, with no check or conversion. LookPresets converts its raw longs
     * with graphics.canvas.ColorKt.Color before calling.
     */
    public Look(String name, int image, boolean dark, long ink, long faint, long accent, long leaf, long panel) {
        this.name = name;
        this.image = image;
        this.dark = dark;
        this.ink = ink;
        this.faint = faint;
        this.accent = accent;
        this.leaf = leaf;
        this.panel = panel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Look)) {
            return false;
        }
        Look look = (Look) other;
        // The first mismatch returns false, so later long fields are compared only when name,
        // image, dark and ink all match. name.equals throws if this look's name is null.
        if (!this.name.equals(look.name) || this.image != look.image || this.dark != look.dark || !c0.Color.equals(this.ink, look.ink)) {
            return false;
        }
        if (!c0.Color.equals(this.faint, look.faint)) {
            return false;
        }
        if (!c0.Color.equals(this.accent, look.accent)) {
            return false;
        }
        if (!c0.Color.equals(this.leaf, look.leaf)) {
            return false;
        }
        return c0.Color.equals(this.panel, look.panel);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // The chain is seeded with the hash of name times 31. image and dark are then folded in
        // with 31 through addIntToHash and addBooleanToHash.
        int withDark = K0.Hashing.addBooleanToHash(K0.Hashing.addIntToHash(this.image, nameHash * 31, 31), 31, this.dark);
        // ink, faint, accent and leaf go through addLongToHash in that order, and the hash of
        // panel is added last. This is the same field order that equals uses.
        return Long.hashCode(this.panel) + K0.Hashing.addLongToHash(K0.Hashing.addLongToHash(K0.Hashing.addLongToHash(K0.Hashing.addLongToHash(withDark, 31, this.ink), 31, this.faint), 31, this.accent), 31, this.leaf);
    }

    @Override
    public final String toString() {
        // toString shows the long fields through c0.Color.toString rather than as plain numbers.
        String inkText = c0.Color.toString(this.ink);
        String faintText = c0.Color.toString(this.faint);
        String accentText = c0.Color.toString(this.accent);
        String leafText = c0.Color.toString(this.leaf);
        String panelText = c0.Color.toString(this.panel);
        return "Look(name=" + this.name + ", image=" + this.image + ", dark=" + this.dark + ", ink=" + inkText + ", faint=" + faintText + ", accent=" + accentText + ", leaf=" + leafText + ", panel=" + panelText + ")";
    }
}
