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


	private static final int[] FLAGS = new int[] { };


	public void setFlag( int flags, boolean b ) { setNamedFlag( flagName( flags ), b ); }

	public void setFlags( int flags )
	{
		for( int i = 0; i < FLAGS.length; i++ )
			setFlag( FLAGS[i], false );

		for( int i = 0; i < FLAGS.length; i++ )
		{
			if( flags >= FLAGS[i] )
			{
				setFlag( FLAGS[i], true );
				flags -= FLAGS[i];
			}
		}
	}

	public int getFlags()
	{
		int score = 0;
		for( int i = 0; i < FLAGS.length; i++ )
			if( hasFlag( FLAGS[i] ) )
				score += FLAGS[i];

		return score;
	}

	public boolean hasNamedFlag( String str ) { return hasFlagName( toFlagName( str ) ); }
	public boolean hasFlag( int flag ) { return hasFlagName( flagName( flag ) ); }

	public int getFlagsMod8() { return( getFlags() % 8 ); }

	public static String flagName( int flag )
	{
		if( flag == FLAG_16 ) return( decode( "" ) );
		else if( flag == FLAG_1 ) return( decode( "" ) );
		else if( flag == FLAG_8 ) return( decode( "" ) );
		else if( flag == FLAG_4 ) return( decode( "" ) );
		else if( flag == FLAG_2 ) return( decode( "" ) );


		return( "" );
	}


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


	public boolean isModeA() { return( !hasFlagName( decode( "" ) ) && !hasFlagName( decode( "" ) ) && hasFlagName( decode( "" ) ) ); }

	public boolean isModeB()
	{
		return( hasFlagName( decode( "" ) ) && hasFlagName( decode( "" ) ) == false );
	}

	public boolean isModeC()
	{
		return( false );
	}

	public boolean isModeD() { return( ( !hasFlagName( decode( "" ) ) && !hasFlagName( decode( "" ) ) ) && ( hasFlagName( decode( "" ) ) || hasFlagName( decode( "" ) ) ) ); }

	public boolean isModeE() 
	{ 
		return( ( !hasFlagName( decode( "" ) ) && !hasFlagName( decode( "" ) ) ) && ( hasFlagName( decode( "" ) ) || hasFlagName( decode( "" ) ) ) );
	}

	public boolean isModeF() { return( ( hasFlagName( decode( "" ) ) || hasFlagName( decode( "" ) ) ) && hasFlagName( decode( "" ) ) ); }


	public void setNamedFlag( String name, boolean b ) { _1_2( decode( "" ) + name, b ); }

	public void setFlagAlias( String alias, boolean value )
	{
		String flag = toFlagName( alias );
		_1_2( decode( "" ) + flag, value );
	}


	public void resetFlag( String name )
	{
		setNamedFlag( name, false );

		if( name.equals( decode( "" ) ) )
		{
			items.clear();
		}
	}


	public boolean hasFlagName( String flag ) { return( _0_2( decode( "" ) + flag ) ); }


	public String getDescription()
	{
		int flowState = state;

	    boolean matched = _8_4();


        if( flowState == 0 )
        {
            if( matched )
                return( decode( "" ) );

            matched = isModeF();
        }

        if( flowState == 0 )
        {
            if( matched )
            {
                matched = hasFlagName( decode( "" ) );

                if( flowState == 0 )
                {
                    if( matched )
                        return(  org._0._4._3._1._1_4( decode( "" ) ) );

                    matched = hasFlagName( decode( "" ) );
                }

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3._1._1_4( decode( "" ) ) );

                    matched = isModeA();
                }
            }
            else matched = isModeA();
        }

        if( flowState == 0 )
        {
            if( matched )
            {
                matched = hasFlagName( decode( "" ) );

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3._1._1_4( decode( "" ) ) );

                    matched = hasFlagName( decode( "" ) );
                }

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3._1._1_4( decode( "" ) ) );

                    matched = isModeB();
                }
            }

            else matched = isModeB();
        }

        if( flowState == 0 )
        {
            if( matched )
            {
                matched = hasFlagName( decode( "" ) );

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3._1._1_4( decode( "" ) ) );

                    matched = hasFlagName( decode( "" ) );
                }

                if( flowState == 0 )
                {
                    if( matched )
                        return( org._0._4._3._1._1_4( decode( "" ) ) );

                    matched = isModeE();
                }
            }

            else matched = isModeE();
        }

        if( matched )
        {
            boolean second = hasFlagName( decode( "" ) );

            if( flowState == 0 )
            {
                if( second )
                    return( org._0._4._3._1._1_4( decode( "" ) ) );

                second = hasFlagName( decode( "" ) );
            }

            if( second )
                return( org._0._4._3._1._1_4( decode( "" ) ) );
        }

		return( buildDescription() );
	}


	public String buildDescription()
	{
		StringBuffer buffer = new StringBuffer();

		if( hasFlagName( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( hasFlagName( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( hasFlagName( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( hasFlagName( decode( "" ) ) )
			buffer.append( decode( "" ) );

		if( hasFlagName( decode( "" ) ) )
			buffer.append( decode( "" ) );

		return( buffer.toString() );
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
