package org._0._9._3._2._3;

import org._0._5._1.Timed;
import org._0._9._3.PlayerContext;
import org._1._10.Strings;

public abstract class AbstractStepper extends Timed
{
    protected PlayerContext context;
    private int index;
    private String[] tokens;
    
    public AbstractStepper(final PlayerContext context) {
        super();
        this.index = -1;
        this.context = context;
    }
    
    public void step() throws Exception {
        if (!Switches.active && this.context == null) {
            this.halt();
            return;
        }
        if (!Switches.active && this.tokens == null) {
            return;
        }
        int n = this.context.isPlaying() ? 1 : 0;
        if (!Switches.active) {
            if (n == 0) {
                return;
            }
            this.process();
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
    
    public void setText(final String value) {
        this.tokens = Strings.split(value, "", false);
        this.index = 0;
        this.update();
    }
    
    public String getText() {
        return Strings.join(this.tokens, "");
    }
    
    public void reset() {
        this.index = -1;
        this.tokens = null;
    }
    
    public String currentToken() {
        if (this.tokens.length == 0) {
            return null;
        }
        return this.tokens[this.index];
    }
}
