package org._1._5._0;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Interfejs analizatora sk?adu dokumentu.
 */
public interface PullParser {

    String EMPTY_NAMESPACE = "";

    public static final int START_DOCUMENT = 0;

    /**
     * Napotkano koniec dokumentu.
     *
     * @see #next()
     */
    public static final int END_DOCUMENT = 1;

    /**
     * Napotkano token otwuartego znacznika.
     *
     * @see #next()
     */
    public static final int START_TAG = 2;

    /**
     * Napotkano token zamkni?tego znacznika.
     *
     * @see #next()
     */
    public static final int END_TAG = 3;

    /**
     * Napotkano token zawieraj?cy tekst.
     *
     * @see #next()
     */
    public static final int TEXT = 4;

    /**
     * Napotkano token zawierający pomijalne białe znaki.
     *
     * @see #next()
     */
    public static final int IGNORABLE_WHITESPACE = 7;

    /**
     * Napotkano token zawieraj?cy instrukcj? interpretera.
     *
     * @see #next()
     */
    public static final int PROCESSING_INSTRUCTION = 8;

    /**
     * Napotkano token zawieraj?cy komentarz.
     *
     * @see #next()
     */
    public static final int COMMENT = 9;

    /**
     * Napotkano token zawieraj?cy deklaracj? typu dokumentu.
     *
     * @see #next()
     */
    public static final int DOCDECL = 10;

    /**
     * Napotkano token zawieraj?cy CData.
     *
     * @see #next()
     */
    public static final int CDSECT = 5;

    /**
     * Napotkano token zawieraj?cy entyt.
     *
     * @see #next()
     */
    public static final int ENTITY_REF = 6;

    public static final String CONSTANT_1 = "";

    public static final String CONSTANT_2 = "";

    public static final String CONSTANT_3 = "";

    public static final String CONSTANT_4 = "";

    /**
     * Nazwy zdarze?.
     */
    public final static String[] EVENT_TYPE_NAMES = {
            "START_DOCUMENT", "END_DOCUMENT", "START_TAG", "END_TAG", "TEXT", "CDSECT", "ENTITY_REF",
            "IGNORABLE_WHITESPACE", "PROCESSING_INSTRUCTION", "COMMENT", "DOCDECL"
    };

    public void setFeature(String name, boolean state) throws ParserException;

    public boolean getFeature(String name);

    /**
     * Ustawia w?a?ciwo?? na obiekcie analizuj?cym zawarto???? dokumentu.
     *
     * @param name w?a?ciwo???
     * @param value warto?? w?a?ciwo?ci
     */
    public abstract void setProperty(String name, Object value)
            throws ParserException;

    /**
     * Zwraca w?a?ciwo?? na obiekcie analizuj?cym zawarto???? dokumentu.
     *
     * @param name nazwa w?a?ciwo?ci
     */
    public abstract Object getProperty(String name);

    /**
     * Ustawia tre?? dokumentu do sparsowania przez parser.
     */
    public abstract void setInput(InputStream inputStream, String inputEncoding)
            throws ParserException;

    /**
     * Ustawia tre?? dokumentu do sparsowania przez parser.
     */
    public abstract void setInput(Reader in) throws ParserException;

    public abstract String getInputEncoding();

    /**
     * Definiuje tekst zast?puj?cy encj?.
     *
     * @param name nazwa encji
     * @param value warto?? zast?puj?ca
     */
    public abstract void defineEntityReplacementText(String name, String value)
            throws ParserException;

    public int getNamespaceCount(int depth) throws ParserException;

    public String getNamespacePrefix(int i) throws ParserException;

    public String getNamespaceUri(int i) throws ParserException;

    public abstract String getNamespace(String prefix);

    public abstract int getDepth();

    /**
     * Zwraca opis aktualnego po?o?enia parsera.
     */
    public abstract String getPositionDescription();

    public abstract int getLineNumber();

    public abstract int getColumnNumber();

    public boolean isWhitespace() throws ParserException;

    /**
     * Zwraca tekst bie??cego elementu.
     */
    public abstract String getText();

    /**
     * Zwraca jako tablic? znak?w tekst elementu.
     */
    public char[] getTextCharacters(int holder[]);

    public abstract String getNamespace();

    public String getName();

    public String getPrefix();

    public boolean isEmptyElementTag() throws ParserException;

    public int getAttributeCount();

    public String getAttributeNamespace(int index);

    public String getAttributeName(int index);

    public abstract String getAttributePrefix(int index);

    public abstract String getAttributeType(int index);

    public abstract boolean isAttributeDefault(int index);

    public abstract String getAttributeValue(int index);

    /**
     * Zwraca warto?? atrybutu o podanej nazwie.
     *
     * @param namespace przestrze? nazw
     * @param name atrybut
     */
    public String getAttributeValue(String namespace, String name);

    public int next() throws ParserException, IOException;

    public int nextToken() throws ParserException, IOException;

    public void require(int type, String namespace, String name)
            throws ParserException, IOException;

    public int nextTag() throws ParserException, IOException;

    public String nextText() throws ParserException, IOException;

    public int getEventType() throws ParserException;

}
