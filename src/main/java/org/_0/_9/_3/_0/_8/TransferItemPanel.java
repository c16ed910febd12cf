/*
 * Adds transfer state on top of TransferPanel: a ProgressTask worker, the catalog's _45_2 object
 * in _15_2, and a session id. It turns the inherited ProgressTracker model into progress and
 * status text. Construction starts the work and the worker, the worker's callback drives refresh,
 * and onFileSaved or _9_2 stop the worker. Most text comes from Messages._0_14 with a format plus
 * values from model, and _12_2 and _13_2 supply the last two values.
 */
package org._0._9._3._0._8;

import java.io.File;

import org._0._1.StringUtil;
import org._0._9._3._2._6.ChatPanel;

public abstract class TransferItemPanel extends TransferPanel {

    /**
     * Set only when the constructor runs with toggle clear, and set back to null by _9_2; isBusy
     * treats null as not busy.
     */
    private org._0._5._1._0 worker;
    protected org._0._9._3._3._9._3._8 _15_2;
    /** The session id of the transfer in the contact's handler. */
    protected long session;

    public void _4_2() {
        super._4_2();
        // After the base class clears the UI fields, this also drops model and _15_2, so methods
        // that read them must not be called afterwards.
        model = null;
        _15_2 = null;
    }

    public TransferItemPanel(
            org._0._9._3.Workspace context,
            ChatPanel catalog,
            String name,
            long size) {
        super(context, catalog, name, size);
        // Read before the toggle check, so it is set in both modes; a null result is only logged,
        // and startWork still runs.
        _15_2 = catalog._45_2();
        if (!TransferPanel.toggle) {
            if (_15_2 == null) {
                org._1._12._1._2_3(decode("") + catalog);
            }
            startWork();
            worker = new ProgressTask(this, name, size);
        }
        worker._9_2();
    }

    public boolean _0_6(long sequence) {
        return model._5_2() == sequence;
    }

    public void _1_4(long amount) {
        model._1_3(amount);
    }

    public boolean isNamed(String s) {
        return _15_2._40_3().equalsIgnoreCase(s);
    }

    public void setData(
            long sequenceIn,
            org._0._9._3._3._8._2._4 indicator) {
        model._6_2();
        model._2_3(sequenceIn);
        model._0_4(indicator);
    }

    public boolean isBusy() {
        // The && short-circuits, so worker is checked only when model._6_2() is true, and a
        // stopped (null) worker means not busy.
        return model._6_2()
                && worker != null;
    }

    public void refresh() {
        // With toggle clear, nothing happens unless the panel is busy, and then the bar moves to
        // model._8_2(); with toggle set, only the text is rewritten.
        if (!TransferPanel.toggle) {
            if (!isBusy()) {
                return;
            }
            setProgress(model._8_2());
        }
        _3_3(
                org._0._4._3.Messages._0_14(
                        decode(""),
                        model._16_2(),
                        model._13_2(),
                        model._2_2(),
                        model._15_2(),
                        _12_2(),
                        _13_2()));
    }

    public String _3_2() {
        // The state is either two formatted sizes from _12_2 and _5_2 joined by a constant, when
        // _6_2 holds, or a localized message.
        final String state =
                model._6_2()
                        ? (org._1._11.FileSize._1_2(model._12_2())
                        + decode("") + org._1._11.FileSize._1_2(model._5_2()))
                        : org._0._4._3.Messages._1_4(decode(""));
        if (model._7_2()) {
            return org._0._4._3.Messages._0_14(
                    decode(""),
                    catalog._45_2()._63(),
                    _5_2,
                    state,
                    model._13_2(),
                    model._3_2(),
                    model._15_2());
        }
        return org._0._4._3.Messages._0_14(
                decode(""),
                catalog._45_2()._63(),
                _5_2,
                state,
                model._13_2(),
                model._3_2(),
                model._15_2());
    }

    public void onFileSaved(File file) {
        boolean flag = TransferPanel.toggle;
        model._0_3();
        // The bar is hidden at once while the text change is only queued; the worker is then
        // stopped through _9_2.
        _2_2.setVisible(false);
        _3_3(org._0._4._3.Messages._0_14(decode(""),
                model._13_2(),
                model._15_2(),
                model._2_2(),
                decode("") + file,
                _12_2(),
                _13_2()));
        _9_2();
        // When Props._0_2 is set, toggle becomes the opposite of the value read on entry, which
        // changes later behaviour of every panel and of LinkListener.
        if (org._1._2._1.Props._0_2) {
            TransferPanel.toggle = !flag;
        }
    }

    /** Cancels the transfer of this entry in the room of the conversation. */
    public void _8_2() {
        // Acts only while model and catalog are still set, which is no longer true after _4_2, and
        // only when catalog._10_2() is 1; it passes this panel's session.
        if (model != null && catalog != null && catalog._10_2() == 1) {
            catalog._25_2()._2_4(session);
        }
    }

    public void _9_2() {
        // Nulling the worker makes a second call a no-op and makes isBusy return false.
        if (worker != null) {
            worker._12_2();
            worker = null;
        }
    }

    public String _13_2() {
        // When the catalog's _10_2 is not 1, a fixed text replaces the value derived from
        // catalog._45_2()._63().
        if (catalog._10_2() != 1) {
            return decode("");
        }
        return StringUtil._0_17(
                catalog._45_2()._63(), 20);
    }

    public String _12_2() {
        // Both _12_2 and _13_2 pass 20 as the second argument; refresh and onFileSaved use them as
        // the last two format values.
        return org._1._11.FileUtils._0_8(_5_2, 20);
    }

    // Reverses the XOR masking applied to string literals.
    private static String decode(String encoded) {
        final char[] ca = encoded.toCharArray();
        final int len = ca.length;
        int index = 0;
        int i = len > 1 ? 1 : 0;
        while (true) {
            if (i != 0) {
                if (index < len) {
                    i = 0;
                    continue;
                }
                return new String(ca);
            }

            char c = ca[index];
            // Same rotating five-key XOR as the other files; index 5 wraps back to the first key,
            // 113.
            switch (index % 5) {
                case 0: c = (char)(c ^ 113); break;
                case 1: c = (char)(c ^ 112); break;
                case 2: c = (char)(c ^ 26); break;
                case 3: c = (char)(c ^ 97); break;
                default: c = (char)(c ^ 41); break;
            }
            ca[index] = c;
            index++;
            i = 1;
        }
    }
}
