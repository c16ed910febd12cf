/*
 * Adds three string properties, each read and written under its own literal key, a public
 * Workspace reference, and the static _10_2 counter that FlagSet, ItemList and FlagSettings read
 * to choose shortened paths. _13_3 builds a summary from whichever of three properties _6_3
 * reports as present, appending each value, a literal, a Messages text and another literal. When
 * none of them is present it returns a Messages text instead.
 */
package org._0._9._3._3._9._3;

public class Settings extends org._0._9._3._3._9._0.BaseSettings
{
    private static final String VALUE_A = "";
    private static final String VALUE_B = "";
    private static final String VALUE_C = "";

    public org._0._9._3.Workspace _9_2;


    public void _25_2( String s ) { setProperty( decode( "" ), s ); }
    public String _10_3() { return( getProperty( decode( "" ) ) ); }


    public void _26_2( String s ) { setProperty( decode( "" ), s ); }
    public String _11_3() { return( getProperty( decode( "" ) ) ); }


    public void _27_2( String s ) { setProperty( decode( "" ), s ); }
    public String _12_2() { return( getProperty( decode( "" ) ) ); }


    /**
     * Static, so one value is shared by every instance; zero is the normal path, and _13_3 raises
     * it by one whenever org._1._2._1.Props._0_2 is true.
     */
    public static int _10_2;

    public String _13_3()
    {
        int flowState = _10_2;

        String result = "";

        boolean present = _6_3( decode( "" ) );

        if( flowState == 0 )
        {
            if( present == true ) result += getProperty( decode( "" ) ) + decode( "" ) + org._0._4._3.Messages._1_4( decode( "" ) ) + decode( "" );

            present = _6_3( decode( "" ) );
        }

        if( flowState == 0 )
        {
            if( present == true ) result += getProperty( decode( "" ) ) + decode( "" ) + org._0._4._3.Messages._1_4( decode( "" ) ) + decode( "" );

            present = _6_3( decode( "" ) );
        }

        if( flowState == 0 )
        {
            if( present == true ) result += getProperty( decode( "" ) ) + decode( "" ) + org._0._4._3.Messages._1_4( decode( "" ) ) + decode( "" );

            present = result.length() != 0;
        }

        // present is true here only if at least one segment was appended.
        if( ! present )
            return( org._0._4._3.Messages._1_4( decode( "" ) ) );

        // drop the trailing separator
        String value = result.substring( 0, result.length() - 2 );

        // Changes the shared counter after the value is built, so this call is unaffected, but
        // later calls in every class that reads _10_2 take their nonzero branches.
        if( org._1._2._1.Props._0_2 ) _10_2 = flowState + 1;

        return( value );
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
                case 0: key = 118; break;
                case 1: key = 88; break;
                case 2: key = 2; break;
                case 3: key = 14; break;
                default: key = 110;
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
