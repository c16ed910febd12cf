package org._0._9._3._0._3;

import java.awt.Color;

/**
 * Base view for an {@code org._0._9._3.Workspace} model: tree construction, title
 * and color lookup.
 */
public abstract class AbstractModelView
        extends org._0._9._4._1.BasePanel {

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    protected org._0._9._3.Workspace _34_2;
    /** Global flag that alters the control flow of this package's code. */
    public static boolean stopRequested;

    /**
     * Creates a view backed by the given model.
     */
    public AbstractModelView(final org._0._9._3.Workspace model) {
        super();
        this._34_2 = model;
    }

    /**
     * Returns the model's name followed by a fixed suffix.
     */
    public String getTitle() {
        return _34_2._19_2() + decode("");
    }

    /**
     * Fills the tree with the type and kind entries when the model is ready.
     */
    protected void buildContent() {
        if (!_34_2._21_2()) {
            return;
        }

        if (org._0._10._0._0_2()) {
            _34_2._8_2._1_3(decode(""));
        }

        try {
            _17_2._0_8(decode(""));
            _17_2._0_8(decode(""));

            org._0._3._4._0_4(decode(""), decode(""));
            this.addTypeEntries();
            org._0._3._4._0_4(decode(""), decode(""));

            this.addKindEntries();
            org._0._3._4._0_4(decode(""), decode(""));
        } catch (final Throwable ex) {
            org._1._12._1._0_2(decode(""), ex);
        }
    }

    /**
     * Adds the model's enabled items, and fixed entries depending on the
     * model's mode, to the tree root.
     */
    private void addTypeEntries() {
        final int kind = _34_2._12_2();

        if (kind == TYPE_0 || kind == TYPE_2) {
            final org._0._9._3._3._9._1.Option[] items = _34_2
                    ._24_2()._1_3();
            int inc = 0;
            while (inc < items.length) {
                if (items[inc]._11_3()) {
                    _17_2._0_10(new org._0._9._3._0._3._0.LeafNode(
                            _34_2, items[inc]), decode(""));
                }
                ++inc;
            }
            if (kind == TYPE_2) {
                _17_2._0_10(new org._0._9._3._0._3._0.LeafNode(_34_2, decode("")),
                        decode(""));
            }
        } else if (kind == TYPE_1) {
            _17_2._0_10(new org._0._9._3._0._3._0.LeafNode(_34_2, decode("")),
                    decode(""));
            _17_2._0_10(new org._0._9._3._0._3._0.LeafNode(_34_2, decode("")),
                    decode(""));
        }
    }

    /**
     * Adds the matching kinds under parents chosen by the model's mode and
     * returns the number of kinds.
     */
    private int addKindEntries() {
        final boolean stop = AbstractModelView.stopRequested;
        final int type = _34_2._12_2();
        int inc = 0;
        final org._0._9._3._3._9._3._8[] kinds = _34_2
                ._23_2()._1_4();
        while (inc < kinds.length) {
            final boolean matched = kinds[inc]._37_2(decode(""));
            if (stop) {
                return matched ? 1 : 0;
            }
            if (matched) {
                org._0._9._4._1._0._5 parent = null;

                if (type == KIND_3) {
                    parent = _17_2;
                } else if (type == KIND_2 && kinds[inc]._49_2()) {
                    parent = this._2_2(decode(""));
                } else if (type == KIND_1) {
                    parent = this._2_2(kinds[inc]._49_2()
                            ? decode("")
                            : decode(""));
                } else if (type == KIND_0 || type == KIND_2) {
                    if (kinds[inc]._16_2() == 0) {
                        parent = _17_2;
                    } else {
                        final String[] bucket = kinds[inc]._15_3();
                        int j = 0;
                        while (j < bucket.length) {
                            parent = this._2_2(bucket[j]);
                            if (parent != null) {
                                parent._0_11(new org._0._9._3._0._3._0.ClickableNode(
                                        kinds[inc]), decode(""),
                                        false);
                            }
                            ++j;
                        }
                        parent = null;
                    }
                }

                if (parent != null) {
                    parent._0_11(new org._0._9._3._0._3._0.ClickableNode(
                            kinds[inc]), decode(""),
                            false);
                }
            }
            ++inc;
        }
        return kinds.length;
    }

    /**
     * Accepts every kind.
     */
    public boolean accepts(final org._0._9._3._3._9._3._8 kind) {
        return true;
    }

    /**
     * Looks up a fixed entry in the model's {@code _37_2}.
     */
    public boolean _28_2() {
        return _34_2._37_2._0_2(decode(""));
    }

    /**
     * Looks up the color for the given name in the palette; returns null when
     * there is no palette or no matching entry.
     */
    public static Color _0_14(final org._1._2._1.Props palette, final String name) {
        if (palette == null) {
            return null;
        }
        if (name.equalsIgnoreCase(decode(""))) {
            return palette._4_2(decode(""));
        }
        if (palette._0_2(name + decode(""))) {
            return palette._4_2(name
                    + decode(""));
        }
        return null;
    }

    /** Reverses the XOR with a repeating five-value key. */
    private static String decode(String val) {
        char[] x = val.toCharArray();
        int p = x.length;
        int inc = 0;

        do {
            x[inc] = (char)(x[inc] ^ (inc % 5 == 0 ? 111 : (inc % 5 == 1 ? 43 : (inc % 5 == 2 ? 81 : (inc % 5 == 3 ? 11 : 5)))));
            inc++;
        } while (inc < p);
        return String.valueOf(x);
    }
}
