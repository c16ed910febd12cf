/*
 * Lays out a titled panel for a workspace, with a SourceChooser in the center and a
 * ValidatedTextPanel added under a separate constraint. load passes data and a list to the text
 * panel, then calls the chooser's _4_2 and the workspace's _46_2._20_2. Any exception from those
 * steps goes to _12._1._0_2 and is not propagated. _0_4 hands data to the text panel and then
 * calls the chooser's _3_2. The static project accessor gives SourceChooser the workspace this
 * panel was built with.
 */
package org._0._9._3._1._1._4;

import java.awt.BorderLayout;
import java.util.List;

import org._0._6._5.ItemPanel;
import org._1._0._1.ValidatedTextPanel;

public class SourcePanel extends org._1._0._2._2 {
    private ItemPanel fileView;
    private ValidatedTextPanel listView;
    private org._0._9._3.Workspace project;

    public SourcePanel(org._0._9._3.Workspace project) {
        // The title comes from Messages._1_4 and is looked up once, at construction.
        super(org._0._4._3.Messages._1_4(decode("")));
        this.project = project;
        // The workspace is stored before buildUi, so the chooser created there can reach it
        // through project(SourcePanel) whenever it is used.
        buildUi();
    }

    private void buildUi() {
        setLayout(new BorderLayout());
        // add without a constraint places the chooser in BorderLayout's center area.
        fileView = new SourceChooser(this, true);
        add(fileView);
        listView = new ValidatedTextPanel(decode(""));
        add(listView, decode(""));
    }

    public void load(org._1._2._1.Props data, List list) {
        // The steps run in order and stop at the first exception, so if the text panel throws,
        // neither _4_2 nor _46_2._20_2 runs.
        try {
            listView._0_3(data, list);
            fileView._4_2();
            project._46_2._20_2();
        } catch (Exception e) {
            // Every Exception is caught and handed to the reporter with a message, and the caller
            // gets no sign of failure.
            org._1._12._1._0_2(decode(""), e);
        }
    }

    /**
     * Unlike load, this method catches nothing, so exceptions reach the caller.
     */
    public void _0_4(org._1._2._1.Props data) {
        listView._0_4(data);
        fileView._3_2();
    }

    static org._0._9._3.Workspace project(SourcePanel panel) {
        return panel.project;
    }

    /**
     * Returns the text with each character XORed against one of five keys chosen by its index
     * modulo 5; applying it twice undoes it.
     */
    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;
        int index = 0;
        int state;
        if (length <= 1) {
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                if (index >= length) {
                    return new String(chars);
                }
                state = 0;
                continue;
            }
            char[] chars1 = chars;
            int pos = index;
            while (true) {
                char c = chars1[pos];
                int key;
                switch (index % 5) {
                    case 0:
                        key = 83;
                        break;
                    case 1:
                        key = 105;
                        break;
                    case 2:
                        key = 16;
                        break;
                    case 3:
                        key = 21;
                        break;
                    default:
                        key = 15;
                        break;
                }
                chars1[pos] = (char) (c ^ key);
                index++;
                if (length != 0) {
                    state = 1;
                    break;
                }
                chars1 = chars;
                pos = length;
            }
        }
    }
}
