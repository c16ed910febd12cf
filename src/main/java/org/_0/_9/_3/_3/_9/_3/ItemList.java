/*
 * Holds a list of unique item names on top of Settings and writes the whole list into a property
 * after each add or remove, in List.toString's bracketed, comma-separated form. Names arrive
 * directly, from an Option's _13_3 value, or as tokens split out of one text. _17_3 turns the list
 * into display text by looking up each name through the inherited Workspace. After _0_11 sets the
 * list to null, no other method here can run, because each one uses it.
 */
package org._0._9._3._3._9._3;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class ItemList extends Settings
{
    protected List items = new ArrayList();


    public void _0_11()
    {
        super._0_11();

        if( items != null )
        {
            items.clear();
            items = null;
        }
    }


    public boolean containsItem( String name ) { return( items.contains( name ) ); }


    /**
     * Rewrites the full list on every call instead of recording a single change.
     */
    private void saveItems() { setProperty( decode( "" ), items.toString() ); }


    /**
     * toArray fills a new array, so later changes to that array do not touch items.
     */
    public String[] _15_3() { return( ( String[] ) items.toArray( new String[items.size()] ) ); }
    public int _16_2() { return( items.size() ); }


    public void _0_22( org._0._9._3._3._9._1.Option source ) { _30_2( source._13_3() ); }

    /**
     * A duplicate is skipped without a save.
     */
    public void _30_2( String name ) { if( ! containsItem( name ) ) { items.add( name ); saveItems(); } }


    public void _1_12( org._0._9._3._3._9._1.Option source ) { removeItem( source._13_3() ); }

    /**
     * Saves even when the name was not present.
     */
    public void removeItem( String name )
    {
        items.remove( name );
        saveItems();
    }

    /**
     * Null text is ignored; each token goes through _30_2, so a repeated token is added once and
     * each new token triggers its own save.
     */
    public void addTokens( String text )
    {
        if( text != null )
        {
            StringTokenizer tokenizer = new StringTokenizer( text, "" );

            while( tokenizer.hasMoreTokens() )
                _30_2( tokenizer.nextToken() );
        }
    }


    /**
     * An empty list returns a literal at once; otherwise each name is looked up via
     * _9_2._4_3(...)._12_2() and the results are joined, except that a nonzero Settings._10_2
     * returns the first raw name instead.
     */
    public String _17_3()
    {
        int flowState = Settings._10_2;

        if( items.size() == 0 )
            return( "" );

        StringBuffer buffer = new StringBuffer();

        String item = null;

        for( int index = 0; index < items.size(); index++ )
        {
            item = items.get( index ).toString();

            if( flowState != 0 ) return( item );
            if( flowState == 0 )
            {
                if( index != 0 )
                    buffer.append( decode( "" ) );

                buffer.append( _9_2._4_3( item )._12_2() );
            }

            if( flowState != 0 ) break;
        }

        item = buffer.toString();

        return( item );
    }



    // XOR-decodes an obfuscated literal with a repeating five-value key
    private static String decode( String name )
    {
        boolean check = false;

        char[] chars = name.toCharArray();

        int length = chars.length;

        char[] source = chars;
        int index = 0;

        int key = 0;

        if( ( length <= 1 ) )
            check = false;
        else
            check = true;

        use_true:
        while( true )
        {
            if( check )
            {
                if( index >= length ) return new String( chars );

                check = false;
            }

            key = index % 5;

            switch( key )
            {
                case 0: key = 25; break;
                case 1: key = 104; break;
                case 2: key = 60; break;
                case 3: key = 44; break;
                default: key = 63;
            }

            chars[index] = ( char ) ( source[index] ^ key );
            index++;

            if( length != 0 )
            {
                check = true;
                continue use_true;
            }

            source = chars;
            index = length;
        }
    }
}
