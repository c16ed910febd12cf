/*
 * Maps five power-of-two flag values to named boolean settings, written through the inherited _1_2
 * and read through _0_2, each under a key made by putting a literal in front of the flag name.
 * _0_25 and _19_3 convert between an int bitmask and those stored flags. The mode predicates
 * combine flag checks, and _26_3 tries them in a fixed order to choose a description. Aliases
 * given as text go through toFlagName before they are stored.
 */
package org._0._9._3._3._9._3;

public class FlagSettings extends ItemList
{
	public static final String NAME_1 = "";
    public static final String NAME_2 = "";
    public static final String NAME_3 = "";

    public static final String NAME_4 = "";
    public static final String NAME_5 = "";

    public static final String NAME_6 = "";
    public static final String NAME_7 = "";

    public static final String NAME_8 = "";
    public static final String NAME_9 = "";

    public static final String NAME_10 = "";


	public static final int FLAG_1 = 1;
	public static final int FLAG_2 = 2;
	public static final int FLAG_4 = 4;
	public static final int FLAG_8 = 8;
	public static final int FLAG_16 = 16;


	/**
	 * Listed from largest to smallest, which the greedy split in _0_25 depends on.
	 */
	private static final int[] FLAGS = new int[] { FLAG_16, FLAG_8, FLAG_4, FLAG_2, FLAG_1 };


	public void _0_23( int flags, boolean b ) { _3_6( _2_7( flags ), b ); }

	/**
	 * Clears all five flags first so that bits missing from the argument end up false, then
	 * subtracts each flag value in descending order while it still fits; for 13 it sets 8 (13 to
	 * 5), then 4 (5 to 1), then 1. Because there is only one pass, any value of 31 or more sets
	 * all five flags, and zero or a negative value sets none.
	 */
	public void _0_25( int flags )
	{
		for( int i = 0; i < FLAGS.length; i++ )
			_0_23( FLAGS[i], false );

		for( int i = 0; i < FLAGS.length; i++ )
		{
			if( flags >= FLAGS[i] )
			{
				_0_23( FLAGS[i], true );
				flags -= FLAGS[i];
			}
		}
	}

	/**
	 * Sums the values of the flags currently set, which undoes _0_25 for inputs from 0 through 31.
	 */
	public int _19_3()
	{
		int score = 0;
		for( int i = 0; i < FLAGS.length; i++ )
			if( _1_13( FLAGS[i] ) )
				score += FLAGS[i];

		return score;
	}

	public boolean hasNamedFlag( String str ) { return _37_2( toFlagName( str ) ); }
	public boolean _1_13( int flag ) { return _37_2( _2_7( flag ) ); }

	/**
	 * Keeps only the part contributed by flags 1, 2 and 4: with 8, 4 and 1 set the sum is 13, and
	 * 13 % 8 is 5.
	 */
	public int getFlagsMod8() { return( _19_3() % 8 ); }

	/**
	 * A value that matches none of the five flags falls through to the final literal instead of
	 * throwing.
	 */
	public static String _2_7( int flag )
	{
		if( flag == FLAG_16 ) return( decode( "" ) );
		else if( flag == FLAG_1 ) return( decode( "" ) );
		else if( flag == FLAG_8 ) return( decode( "" ) );
		else if( flag == FLAG_4 ) return( decode( "" ) );
		else if( flag == FLAG_2 ) return( decode( "" ) );


		return( "" );
	}


	/**
	 * Matching ignores case; an unknown alias is written to standard error only when
	 * org._0._10._0._0_2() returns true, and then falls through to the final literal.
	 */
	public static String toFlagName( String alias )
	{
		if( alias.equalsIgnoreCase( decode( "" ) ) )
			return( decode( "" ) );
		if( alias.equalsIgnoreCase( decode( "" ) ) )
			return( decode( "" ) );
		if( alias.equalsIgnoreCase( decode( "" ) ) )
			return( decode( "" ) );
		if( alias.equalsIgnoreCase( decode( "" ) ) )
			return( decode( "" ) );
		if( alias.equalsIgnoreCase( decode( "" ) ) )
			return( decode( "" ) );


		if( org._0._10._0._0_2() ) System.err.println( decode( "" ) + alias );


		return( "" );
	}


	public boolean _20_3() { return( !_37_2( decode( "" ) ) && !_37_2( decode( "" ) ) && _37_2( decode( "" ) ) ); }

	public boolean _21_3()
	{
		return( _37_2( decode( "" ) ) && _37_2( decode( "" ) ) == false );
	}

	/**
	 * Always false, whatever flags are stored.
	 */
	public boolean isModeC()
	{
		return( false );
	}

	public boolean isModeD() { return( ( !_37_2( decode( "" ) ) && !_37_2( decode( "" ) ) ) && ( _37_2( decode( "" ) ) || _37_2( decode( "" ) ) ) ); }

	public boolean _24_2() 
	{ 
		return( ( !_37_2( decode( "" ) ) && !_37_2( decode( "" ) ) ) && ( _37_2( decode( "" ) ) || _37_2( decode( "" ) ) ) );
	}

	public boolean isModeF() { return( ( _37_2( decode( "" ) ) || _37_2( decode( "" ) ) ) && _37_2( decode( "" ) ) ); }


	/**
	 * Takes a flag name, not an alias, and stores it under a literal prefix plus that name.
	 */
	public void _3_6( String name, boolean b ) { _1_2( decode( "" ) + name, b ); }

	/**
	 * Converts the alias to a flag name first, so an unknown alias stores under the key built from
	 * the fallback literal.
	 */
	public void setFlagAlias( String alias, boolean value )
	{
		String flag = toFlagName( alias );
		_1_2( decode( "" ) + flag, value );
	}


	/**
	 * Clears the flag and, for one specific name, also empties the inherited item list; that clear
	 * skips the property save that ItemList's own add and remove perform.
	 */
	public void resetFlag( String name )
	{
		_3_6( name, false );

		if( name.equals( decode( "" ) ) )
		{
			items.clear();
		}
	}


	public boolean _37_2( String flag ) { return( _0_2( decode( "" ) + flag ) ); }


	public String _26_3()
	{
		// Captured once; when it is nonzero, every stage guarded by it is skipped and only the
		// final block runs, using the result of _8_4.
		int flowState = _10_2;

	    // A true result from _8_4 wins over every mode and returns the first literal at once.
	    boolean matched = _8_4();


        if( flowState == 0 )
        {
            if( matched )
                return( decode( "" ) );

            // Each mode stage checks two flags in turn and returns a message for the first one
            // that is set; if the mode holds but neither flag is set, control goes on to test the
            // next mode, so earlier modes take priority.
            matched = isModeF();
        }

        if( flowState == 0 )
        {
            if( matched )
            {
                matched = _37_2( decode( "" ) );

                if( flowState == 0 )
                {
                    if( matched )
                        return(  org._0._4._3.Messages._1_4( decode( "" ) ) );

                    matched = _37_2( decode( "" ) );
                }

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3.Messages._1_4( decode( "" ) ) );

                    matched = _20_3();
                }
            }
            else matched = _20_3();
        }

        if( flowState == 0 )
        {
            if( matched )
            {
                matched = _37_2( decode( "" ) );

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3.Messages._1_4( decode( "" ) ) );

                    matched = _37_2( decode( "" ) );
                }

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3.Messages._1_4( decode( "" ) ) );

                    matched = _21_3();
                }
            }

            else matched = _21_3();
        }

        if( flowState == 0 )
        {
            if( matched )
            {
                matched = _37_2( decode( "" ) );

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3.Messages._1_4( decode( "" ) ) );

                    matched = _37_2( decode( "" ) );
                }

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3.Messages._1_4( decode( "" ) ) );

                    matched = _24_2();
                }
            }

            else matched = _24_2();
        }

        // The last stage reuses matched from _24_2, and its two flag checks mirror those of the
        // earlier stages.
        if( matched )
        {
            boolean second = _37_2( decode( "" ) );

            if( flowState == 0 )
            {
                if( second )
                    return( org._0._4._3.Messages._1_4( decode( "" ) ) );

                second = _37_2( decode( "" ) );
            }

            if( second )
                return( org._0._4._3.Messages._1_4( decode( "" ) ) );
        }

		// Reached only when no stage returned, so the result falls back to the joined flag
		// literals.
		return( buildDescription() );
	}


	/**
	 * Appends one literal for each set flag in a fixed order with no separator, and returns an
	 * empty buffer's string when none of the five checks holds.
	 */
	public String buildDescription()
	{
		StringBuffer buffer = new StringBuffer();

		if( _37_2( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( _37_2( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( _37_2( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( _37_2( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( _37_2( decode( "" ) ) )
			buffer.append( decode( "" ) );

		return( buffer.toString() );
	}



	// XOR-decodes an obfuscated literal with a repeating five-value key
	private static String decode( String name )
    {
        // Its table of five keys differs from the decode tables in the other files, so each file's
        // literals decode only with that file's own copy.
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
                case 0: key = 103; break;
                case 1: key = 8; break;
                case 2: key = 60; break;
                case 3: key = 57; break;
                default: key = 88;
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
