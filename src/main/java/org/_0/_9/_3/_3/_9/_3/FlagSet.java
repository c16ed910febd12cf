/*
 * Keeps a synchronized list of names without duplicates and looks each one up through the
 * Workspace passed to the constructor, so it can ask whether every named entry meets a condition
 * or build joined strings from values read per entry. toString sorts the list in place and caches
 * the joined result; add, remove and clear drop that cache. The static Settings._10_2 is read on
 * each toString and _7_2 call, and a nonzero value changes what they return. Because sorting
 * reorders the list itself, index-based calls made after toString see alphabetical order.
 */
package org._0._9._3._3._9._3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlagSet
{
    private List names = Collections.synchronizedList(new ArrayList());

    /**
     * Sorted, joined names; null means the value is stale and the next toString rebuilds it.
     */
    private String cachedString;
    /**
     * Set by _1_3 and setLastRemoved and read by _10_2; _12_2 does not copy it.
     */
    private String lastRemoved;
    private org._0._9._3.Workspace registry;


    public FlagSet( org._0._9._3.Workspace registry )
    {
        this.registry = registry;
    }


    public FlagSet( org._0._9._3.Workspace registry, String name )
    {
        this( registry );
        _0_2( name );
    }

    
    /**
     * Compares the sorted, joined forms while ignoring case, so sets that hold the same names in
     * any insertion order are equal; other must not be null because its toString is called.
     */
    public boolean equals( Object other ) { return toString().equalsIgnoreCase( other.toString() ); }
    
    
    public void _0_2( String name ) 
    {
        // A duplicate name is ignored and leaves the cache intact.
        if( ! names.contains( name ) ) 
        {
            names.add( name );
            invalidateCache();
        }
    }
    

    public String[] _0_3() { return org._1._10._0._0_7( names ); }

    
    private void invalidateCache() { cachedString = null; }
    

    /**
     * An empty set returns true because the loop never runs; otherwise the scan stops at the first
     * entry whose looked-up object fails _34_3.
     */
    public boolean allSet()
    {
        String[] entries = _0_3();
        
        for( int index = 0; index < entries.length; index++ )
            if( ! registry._7_3( entries[index] )._34_3() )
                return false;
                
        return true;
    }


    /**
     * Same scan as allSet, but each entry's _1_14 is passed the constant 32768L.
     */
    public boolean allHaveFlag()
    {
        String[] entries = _0_3();

        for( int index = 0; index < entries.length; index++ )
            if( ! registry._7_3( entries[index] )._1_14( 32768L ) )
                return false;

        return true;
    }


    public boolean allEnabled()
    {
        String[] entries = _0_3();

        for( int index = 0; index < entries.length; index++ )
            if( ! registry._7_3( entries[index] )._29_3() )
                return false;

        return true;
    }

    
    public String _0_4( int index ) { return names.get( index ).toString(); }
    

    /**
     * Records the name as last removed even when it was not in the list, then invalidates the
     * cache in either case.
     */
    public void _1_3( String name ) { lastRemoved = name; names.remove( name ); invalidateCache(); }

    public boolean _2_3( String name ) { return names.contains( name ); }

    public int _5_2() { return( names.size() ); }

    public void _6_2() { names.clear(); invalidateCache(); }


    public String toString() 
    {
        // Read once per call; when it is nonzero the build is skipped and the cached value,
        // possibly null, is returned.
        int flowState = Settings._10_2;

        String result = cachedString;

        if( flowState == 0 )
        {
            if( result == null )
            {
                StringBuffer buffer = new StringBuffer();

                // Sorts the shared list itself, not a copy, so later _0_4 and _1_4 indices follow
                // sorted order.
                Collections.sort( names );

                for( int index = 0; index < names.size(); index++ )
                {
                    if( index != 0 )
                    buffer.append( decode( "" ) );

                    buffer.append( names.get( index ) );

                    if( flowState != 0 ) break;
                }

                cachedString = buffer.toString();
            }

            result = cachedString;
        }

        return result;
    }


    public _8 _1_4( int index ) { return( registry._7_3( _0_4( index ) ) ); }


    /**
     * Joins each entry's _63 value in the current list order; when Settings._10_2 is nonzero only
     * the first entry is appended.
     */
    public String _7_2()
    {
        StringBuffer buffer = new StringBuffer();

        for( int index = 0; index < _5_2(); index++ )
        {

            if( index != 0 )
                buffer.append( decode( "" ) );

            _8 entry = _1_4( index );

            buffer.append( entry._63() );


            if( Settings._10_2 != 0 )
               break;
        }

        return( buffer.toString() );
    }


    /**
     * Works like _7_2 with _81 values, but puts no separator between them and never stops early.
     */
    public String _8_2()
    {
        StringBuffer buffer = new StringBuffer();

        for( int index = 0; index < _5_2(); index++ )
        {
            _8 entry = _1_4( index );

            buffer.append( entry._81() );
        }

        return( buffer.toString() );
    }


    public String joined()
    {
        StringBuffer buffer = new StringBuffer();

        for( int index = 0; index < _5_2(); index++ )
        {
            if( index != 0 )
                buffer.append( decode( "" ) );

            _8 entry = _1_4( index );

            buffer.append( entry._61() );
        }

        return( buffer.toString() );
    }


    public String _10_2()
    {
        return lastRemoved;
    }


    public void setLastRemoved( String name )
    {
        lastRemoved = name;
    }


    public boolean _11_2()
    {
        return( names.isEmpty() );
    }


    /**
     * The copy shares the registry and receives the current names, but starts with no cache and no
     * last-removed name.
     */
    public FlagSet _12_2()
    {
        FlagSet result = new FlagSet( registry );

        result.names.addAll( names );

        return( result );
    }


    // XOR-decodes an obfuscated literal with a repeating five-value key
    private static String decode( String name )
    {
        // Positions cycle through five keys, so index 7 uses the third key because 7 % 5 = 2;
        // running the result through the same keys again restores the input, since XOR undoes
        // itself.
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
                case 0: key = 89; break;
                case 1: key = 62; break;
                case 2: key = 67; break;
                case 3: key = 63; break;
                default: key = 123;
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
