/*
 * Runs a spell checker from the swabunga library over a Swing StyledDocument and passes the
 * character range of each misspelled word to the registered highlighters. The constructor loads a
 * hash-map dictionary from a file and registers this object as the checker's listener, so each
 * checkSpelling call calls back into spellingError once per error. Highlighters are kept in a
 * list, and an array copy of it is cached until the list changes.
 */
package org._0._9._4._0;

import com.swabunga.spell.engine.SpellDictionaryHashMap;
import com.swabunga.spell.event.DocumentWordTokenizer;
import com.swabunga.spell.event.SpellCheckEvent;
import com.swabunga.spell.event.SpellCheckListener;
import com.swabunga.spell.event.SpellChecker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.text.StyledDocument;

public class SpellCheckHandler implements SpellCheckListener {
    private SpellChecker spellChecker = null;
    /**
     * Raw list, in registration order. add does not check for duplicates, so a highlighter added
     * twice is called twice per error.
     */
    private ArrayList highlighters = new ArrayList();
    /**
     * A null value marks the cached copy as stale. Both registration methods reset it so the next
     * error rebuilds it.
     */
    private _2[] highlightArray = null;
    public static int flag;

    public SpellCheckHandler(File dictionary) throws IOException {
        int current = flag;
        // Any IOException from reading the dictionary propagates out of the constructor, and no
        // handler is created.
        SpellDictionaryHashMap map = new SpellDictionaryHashMap(dictionary);
        spellChecker = new SpellChecker(map);
        // Without this registration the checker would find errors but never report them to
        // spellingError.
        spellChecker.addSpellCheckListener(this);
        if (current != 0) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    }

    public void _0_2(StyledDocument tp) {
        // The tokenizer walks the document's words, and spellingError runs synchronously inside
        // this call for each error found.
        spellChecker.checkSpelling(new DocumentWordTokenizer(tp));
    }

    public void spellingError(SpellCheckEvent event) {
        int current = flag;
        int startPos = event.getWordContextPosition();
        // The end offset is exclusive: an invalid word of length 3 at position 10 gives the range
        // 10 to 13.
        int endPos = startPos + event.getInvalidWord().length();
        if (current == 0) {
            // the array is rebuilt lazily after the highlighter list changes
            if (highlightArray == null) {
                this.highlightArray = ((_2[])highlighters.toArray(new _2[highlighters.size()]));
            }
        } else {
            // When flag is nonzero, the copy is rebuilt on every error instead of reusing the
            // cache.
            highlightArray = ((_2[])highlighters.toArray(new _2[highlighters.size()]));
        }
        for (int i = 0; i < highlightArray.length; i++) {
            highlightArray[i]._0_2(startPos, endPos);
            if (current != 0) break;
        }
        if (org._1._2._1.Props._0_2) {
            current++;
            flag = current;
        }
    }

    public void _0_3(_2 highlight) {
        highlighters.add(highlight);
        highlightArray = null;
    }

    public void _1_2(_2 highlight) {
        highlighters.remove(highlight);
        highlightArray = null;
    }
}
