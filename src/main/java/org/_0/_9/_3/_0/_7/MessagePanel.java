package org._0._9._3._0._7;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * This class implements the bottom part of the chat panel, i.e., the action
 * bar, the text box and the informational label.
 */
public class MessagePanel extends JPanel {

    /**
     * The textual input area widget
     */
    public org._0._9._1._5._26 _8_2;

    /**
     * Label for displaying information to the user
     */
    public JLabel infoLabel;

    /**
     * Second label placed beside the information label
     */
    public JLabel _5_2;

    /**
     * The tabs holding the input, image and text views.
     */
    public JTabbedPane tabs;

    /**
     * Primary sub-panel of the message panel, this sub-panel receives
     * the input area.
     */
    private JPanel primaryPanel;

    /**
     * Secondary sub-panel of the message panel, this sub-panel receives
     * the input area.
     */
    private JPanel secondaryPanel;

    /**
     * The message area.
     *
     */
    public JTextArea _3_2;

    /**
     * The action bar (toolbar).
     */
    public ToolBarPanel _0_2;

    /**
     * The conversation image handler
     */
    public org._0._9._1._4.EditorPanel imageHandler;

    /**
     * Reference to the context (application interface)
     */
    private org._0._9._3._2._6.ChatPanel context;

    /**
     * Creates new form MessagePanel
     */
    public MessagePanel(org._0._9._3._2._6.ChatPanel ctx) {
        super();
        context = ctx;
        initLayout();
    }

    public ToolBarPanel getActionBar() { return _0_2; }

    /**
     * Releases references to aid in garbage collection
     */
    public void dispose()
    {
        _3_2 = null;
        if (!_40._15_2) 
         {
            if (_8_2 != null) {
                _8_2._7_2();
                _8_2 = null;
            }
            infoLabel = null;
         }
        _5_2 = null;
    }

    /** Delegates to the state check of the input area.
     *
     * @return the result reported by the input area
     */
    public boolean _2_2() {
        return _8_2._0_8();
    }

    /** Turns the interface elements on or off and clears the informative
     * label.
     *
     * @param enable  The new state of the elements
     */
    public void setEnabled(boolean enable) {
        super.setEnabled(enable);
        _0_2.setEnabled(enable);
        imageHandler.setEnabled(enable);
        _3_2.setEnabled(enable);
        _8_2._0_6(enable);
        _0_3(null, null, null);
    }

    /**
     * Sets the icon, text and color of the cached informative label.
     *
     * @param icon The new icon.
     * @param text The new text.
     * @param color The new color.
     */
    public void _0_3(Icon icon, String text, Color color) {
        infoLabel.setIcon(icon);
        infoLabel.setText(text);
        infoLabel.setForeground(color);
    }

    /** Clears the textual area */
    public void clearInput() {
        _8_2._8_2();
    }

    /** Moves the focus to the textual input area. */
    public void _3_2() {
        _8_2._6_2().requestFocus();
    }

    /** Defines layout of the panel. */
    public void initLayout() {
        boolean flagged = _40._15_2;
        setLayout(new BorderLayout());
        // create tabbed pane and add components
        initTabs();
        tabs.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        add(tabs, unscramble(""));
        _0_2 = new ChildToolBarPanel(this, context);
        _0_2.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        add(_0_2, unscramble(""));
        JPanel labels = new JPanel(new BorderLayout());
        infoLabel = new TooltipLabel(this);
        infoLabel.setToolTipText("");
        infoLabel.setPreferredSize(new Dimension(100, 24));
        labels.add(infoLabel, unscramble(""));
        _5_2 = new JLabel();
        labels.add(_5_2, unscramble(""));
        add(labels, unscramble(""));
        if (org._1._2._1.Props._0_2) {
            _40._15_2 = !flagged;
        }
    }

    /**
     * Switches between primary and secondary layout depending on params
     * passed.
     * @param primary Switch to primary layout if true.
     */
    public void _0_4(boolean primary) {
                if (primary)
           {
            primaryPanel.add(_8_2);
            _8_2._14_2.setBorder(BorderFactory.createEmptyBorder()) ;
            if (_40._15_2) {
                
                secondaryPanel.add(_8_2);_8_2._14_2.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2), BorderFactory.createEtchedBorder())) ;
            }
        }
else
           {
            secondaryPanel.add(_8_2);_8_2._14_2.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2), BorderFactory.createEtchedBorder())) ;
        }
remove(primary ? secondaryPanel : tabs);add(primary ? tabs : secondaryPanel);
        org._1._4._4._7._1_2(this);

    }

    /**
     * Initialize the tabs.
     */
    private void initTabs() {
        tabs = new JTabbedPane();
        tabs.setBorder(BorderFactory.createEmptyBorder());
        int placement = org._0._2.Platform._11_2() ? JTabbedPane.TOP : 0;
        if (!_40._15_2) {
            placement = placement != 0 ? JTabbedPane.BOTTOM : JTabbedPane.RIGHT;
        }
        tabs.setTabPlacement(placement);

        // create the sub-panels and the input area
        createInputArea();

        // create image handler panel
        createImageHandler();

        // add input tab
        tabs.addTab("", org._0._4._0.Registry._3_3(unscramble("")),
            primaryPanel, org._0._4._3.Messages._1_4(unscramble("")));

        // add image handler tab
        tabs.addTab("", org._0._4._0.Registry._3_3(unscramble("")),
            imageHandler, org._0._4._3.Messages._1_4(unscramble("")));

        // add text area tab
        tabs.addTab("", org._0._4._0.Registry._3_3(unscramble("")),
            createTextPanel(),  org._0._4._3.Messages._1_4(unscramble("")));
    }

    /**
     * Creates a simple customized text component.
     *
     * @return The componet
     */
    private JComponent createTextPanel() {
      _3_2 = new JTextArea();
      _3_2.setLineWrap(true);
      _3_2.setWrapStyleWord(true);
      _3_2.setOpaque(true);
      final JScrollPane pane = new JScrollPane(_3_2);
      pane.setBorder(BorderFactory.createEmptyBorder());
      return pane;
    }

    /**
     * Creates and initializes the image handler.
     */
    private void createImageHandler() {
        imageHandler = new ImageHandler(this);
    }

    /**
     * Creates and initializes the text input area.
     */
    private void createInputArea() {
        primaryPanel = new JPanel(new BorderLayout());
        secondaryPanel = new JPanel(new BorderLayout());

        // create text area
        _8_2 = new KeyInputArea(this, context);
        _8_2._1_6(
            context._3_2._37_2._0_2(unscramble("")));
    }

    /**
     * Gives helper classes access to the context of a panel.
     *
     * @param panel The message panel
     * @return The panel's context
     */
    static org._0._9._3._2._6.ChatPanel _0_5(MessagePanel panel) {
        return panel.context;
    }

        private static String unscramble(String in)
        {
           char out[] = in.toCharArray();
            char _ch;
            int i = 0;
            // each character is XORed with a five-value repeating key
            do
            {
                _ch = out[i];
                switch (i%5)
                {
                    case 0:
                        _ch = (char)(_ch ^ 0x70);
                        break;
                    case 1:
                        _ch = (char)(_ch ^ 0x51);
                        break;
                    case 2:
                        _ch = (char)(_ch ^ 0x0f);
                        break;
                    case 3:
                        _ch = (char)(_ch ^ 0x3a);
                        break;
                    default:
                        _ch = (char)(_ch ^ 0x2b);
                }
                out[i] = _ch;
                i++;
            }
            while (i < out.length);
           return (new String(out));
        }
}
