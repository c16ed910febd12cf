/*
 * Background thread that loads one ItemTemplate: it hands the owner to a member of the owner's
 * Workspace, then calls the owner's _11_2 with two literals in order. A failure of the package's
 * own exception type sets the static ItemTemplate._104 flag and stores the exception message as a
 * property on the owner. Any other Exception is printed to standard error. No caught exception is
 * rethrown, so callers learn of a failure only through that flag, that property or that output.
 */
package org._0._9._3._3._9._3;

final class LoaderThread extends Thread
{
    private final ItemTemplate owner;

    LoaderThread( ItemTemplate owner )
    {
        this.owner = owner;
    }

    public void run()
    {
        try
        {
            // Runs first; if it throws, neither _11_2 call happens.
            owner._9_2._32_2._1_3( owner );
            owner._11_2( decode( "" ) );
            owner._11_2( decode( "" ) );
        }
        catch( org._0._9._3._3._3._0 e )
        {
            ItemTemplate._104 = true;
            owner.setProperty( decode( "" ), e.getMessage() );
        }
        catch( Exception e )
        {
            System.err.println( decode( "" ) );
            e.printStackTrace();
        }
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
                case 0: key = 40; break;
                case 1: key = 126; break;
                case 2: key = 67; break;
                case 3: key = 123; break;
                default: key = 91;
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
