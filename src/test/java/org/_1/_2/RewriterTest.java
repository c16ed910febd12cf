package org._1._2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RewriterTest {

    @Test
    public void everyOccurrenceOfEveryKeyIsReplaced() {
        StringReplacer rewriter = new StringReplacer();
        rewriter._0_3("hello", "bye");
        rewriter._0_3("world", "all");
        assertEquals("bye all, bye", rewriter._0_2("hello world, hello"));
    }

    @Test
    public void textWithoutAnyKeyIsLeftAsItIs() {
        StringReplacer rewriter = new StringReplacer();
        rewriter._0_3("secret", "****");
        assertEquals("nothing to hide", rewriter._0_2("nothing to hide"));
    }
}
