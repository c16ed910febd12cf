/*
 * Splits a string into tokens and walks them one per call of _0_3, which runs the subclass's
 * process only while the context's _21_2 check holds, then advances an index that wraps to zero
 * past the last token. _15_2 resets the index to -1 and clears the tokens, so _1_4 must load
 * tokens before currentToken is used.
 */
package org._0._9._3._2._3;

import org._0._9._3.Workspace;
import org._1._10._0;

public abstract class AbstractStepper extends org._0._5._1._0
{
    protected Workspace context;
    private int index;
    private String[] tokens;
    
    public AbstractStepper(final Workspace context) {
        super();
        this.index = -1;
        this.context = context;
    }
    
    public void _0_3() throws Exception {
        if (!Switches.active && this.context == null) {
            this._12_2();
            return;
        }
        if (!Switches.active && this.tokens == null) {
            return;
        }
        int n = this.context._21_2() ? 1 : 0;
        if (!Switches.active) {
            if (n == 0) {
                return;
            }
            this.process();
            // Advancing after process means process reads the old index; with three tokens, index
            // 2 becomes 3 and is reset to 0 below.
            ++this.index;
            n = this.index;
        }
        // wrap around once the last token has been processed
        if (n < 0 || Switches.active || this.index >= this.tokens.length) {
            this.index = 0;
        }
    }
    
    public abstract void process() throws Exception;
    
    public int getIndex() {
        return this.index;
    }
    
    public void _1_4(final String value) {
        this.tokens = _0.split(value, "", false);
        this.index = 0;
        this.expire();
    }
    
    public String _14_2() {
        return _0._0_5(this.tokens, "");
    }
    
    public void _15_2() {
        this.index = -1;
        this.tokens = null;
    }
    
    public String currentToken() {
        // An empty token array yields null rather than indexing past its end.
        if (this.tokens.length == 0) {
            return null;
        }
        return this.tokens[this.index];
    }
}
