package org._0._9._3._0._7;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * The base of a chat window: the conversation text, the participants, the
 * search field, the message panel at the bottom and the menu bar, shown as a
 * content of a display.
 */
public abstract class _40 extends JPanel implements org._0._9._4._5 {

    /** Flag read by the helper classes of the window. */
    public static boolean _15_2;

    /** Title colour of a window in its normal state. */
    public static final Color _0_2 = Color.black;

    /** Title colour while a participant is typing. */
    public static final Color _1_2 = Color.blue;

    /** Title colour of a window with a message not yet seen. */
    public static final Color _2_2 = Color.red;

    /** The account session. */
    public org._0._9._3.Workspace _3_2;

    /** The display showing the window. */
    public org._0._9._1._2._6 _4_2;

    /** The current title colour. */
    public Color _5_2 = _0_2;

    /** The menu bar of the window. */
    public ActionMenu _6_2;

    /** The message panel at the bottom. */
    public MessagePanel _7_2;

    /** The participants label. */
    public _41 _8_2;

    /** The participants panel. */
    public _41 _9_2;

    /** The conversation text. */
    public org._0._9._3._0._12._0._12 _11_2;

    /** The search field above the conversation text. */
    public org._0._6._5.InputPanel _14_2;

    private final JPanel centre = new JPanel(new BorderLayout());

    private JPanel shown;

    public _40() {
        super(new BorderLayout());
    }

    /** The tabs of the display's side panel. */
    public org._0._9._1._3.DocumentTabs _21_2() {
        return _4_2._4_2();
    }

    /** Closes the window (see {@link #_0_2(boolean, boolean)}). */
    public abstract boolean _1_5(boolean ask, boolean reopen);

    /** The chat panel this window is. */
    public org._0._9._3._2._6.ChatPanel _18_2() {
        return (org._0._9._3._2._6.ChatPanel) this;
    }

    /** Builds the components of the window. */
    public void _13_2() {
        _11_2 = new PathFilter(this, _18_2(), _3_2);
        _11_2.addKeyListener(new SelectedTextCopier(this));
        _14_2 = new NameEditor(this, "");
        _14_2.setVisible(false);
        _8_2 = new _41(this);
        _9_2 = _8_2;
        _6_2 = new ActionMenu(_18_2());
        _7_2 = new SizedMessagePanel(this, _18_2());
        JPanel top = new JPanel(new BorderLayout());
        top.add(_14_2, BorderLayout.NORTH);
        centre.add(_11_2._0_2(), BorderLayout.CENTER);
        top.add(centre, BorderLayout.CENTER);
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, top, _7_2);
        split.setResizeWeight(1.0);
        split.setBorder(null);
        add(split, BorderLayout.CENTER);
        add(_8_2, BorderLayout.EAST);
    }

    /** Lays the window out again after it has been set up. */
    public void _20_2() {
        org._1._4._4._7._1_2(this);
    }

    /** Expands the side panel of the display. */
    public void _22_2() {
        if (_4_2 != null && !_4_2._2_3()) _0_5(true);
    }

    /** Shows the board of the game that started in the detail area; a plug-in game is handed the area. */
    public void _0_10(org._0._9._3._3._8._0._0._0 game) {
        org._0._9._3._4._2.BasePanel board = null;
        if (game == null) return;
        String name = org._0._9._3._4.GameFactory._0_2(game);
        if (game.game instanceof org._0._9._3._4._1.ReadyHandler) board = new CommandAction(this, _3_2, game, name);
        if (game.game instanceof org._0._9._3._4._1.CoordinateHandler) board = new KeyedAction(this, _3_2, game, name);
        if (board == null && !(game.game instanceof org._0._9._3._4._1.GameHandler)) return;
        _22_2();
        if (board == null) ((org._0._9._3._4._1.GameHandler) game.game)._0_5(_21_2());
        else { _21_2().addDetail(board); board.prepare(); board.refresh(); }
    }

    /** Sets the title colour of the window. */
    public void _0_8(Color color) {
        _5_2 = color;
        if (_4_2 != null) _4_2.repaint();
    }

    /** Shows the panel above the conversation text, or removes it (null). */
    public void _0_9(JPanel panel) {
        if (shown != null) centre.remove(shown);
        shown = panel;
        if (panel != null) centre.add(panel, BorderLayout.NORTH);
        org._1._4._4._7._1_2(centre);
    }

    public boolean _0_2(boolean ask, boolean reopen) {
        return _1_5(ask, reopen);
    }

    public void _0_4() {
        if (_7_2 != null) _7_2._3_2();
    }

    public JMenuBar _3_2() {
        return _6_2;
    }

    public void _5_2() {
        if (_7_2 != null) _7_2._3_2();
    }

    public void _6_2() {
    }

    public void _8_2() {
        if (_7_2 != null) _7_2._3_2();
    }

    public boolean _11_2() {
        return true;
    }

    public void _12_2() {
        if (_7_2 != null) {
            _7_2.dispose();
            _7_2 = null;
        }
        _6_2 = null;
        _14_2 = null;
        _8_2 = null;
        _9_2 = null;
        removeAll();
    }
}
