package org._1._5;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FeedReaderTest {

    // reads a feed with the calls of RssPanel and FeedLoaderThread: channel title, then item titles
    private static String read(String feed) throws Exception {
        ConfigFile parser = new ConfigFile(feed);
        StringBuffer out = new StringBuffer();
        while (parser._40_2()) {
            if (parser._13_3("channel")) {
                while (!parser._11_4("channel")) {
                    if (parser._13_3("title")) out.append(parser._15_2());
                    if (parser._13_3("item")) {
                        while (!parser._11_4("item")) {
                            if (parser._13_3("title")) out.append('|').append(parser._15_2());
                            parser._13_2();
                        }
                    }
                    parser._13_2();
                }
            }
            parser._13_2();
        }
        return out.toString();
    }

    @Test
    public void titleAndItemsComeBack() throws Exception {
        assertEquals("News|One|Two", read("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel>"
                + "<title>News</title><item><title>One</title></item><item><title>Two</title></item></channel></rss>"));
    }

    @Test
    public void textBesideCdataIsReadWithIt() throws Exception {
        ConfigFile parser = new ConfigFile("<description>\n<![CDATA[<b>x</b>]]> y\n</description>");
        parser._13_2();
        assertEquals("<b>x</b> y", parser._15_2());
    }

    @Test(timeout = 5000, expected = org._1._5._0.ParserException.class)
    public void cutOffFeedEndsWithAnError() throws Exception {
        read("<rss><channel><title>News</title><item><title>One</title>");
    }
}
