/*
 * Models a header made of a type and named properties read from text lines, plus an optional body
 * kept as bytes and as text. The stream constructor reads lines with readLine until a blank one
 * and passes each to addLine. It then reads the remaining counted bytes into setData and calls
 * parseLines, which for certain types turns the body text into more properties and drops that
 * text. The static factories build headers through create, and _7_4 and toString write a header
 * back out as text. The static _24_2 is read once per parse and changes how the constructor reads.
 */
package org._0._9._3._3._7._1;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import org._0._1.CharsetUtil;
import org._0._9._3._3._8._1._0._7;

public class Header extends org._1._2._1.Props 
	{	
	
	public static final String CONSTANT_1=	
		""
	;
	public static final String CONSTANT_2=	
		""
	;
	public static final String CONSTANT_3=	
		""
	;
	public static final String CONSTANT_4=	
		""
	;
	public static final String CONSTANT_5=	
		""
	;
	public static final String CONSTANT_6=	
		""
	;
	public static final String CONSTANT_7=	
		""
	;
	public static final String CONSTANT_8=	
		""
	;
	public static final String CONSTANT_9=	
		""
	;
	public static final String CONSTANT_10=	
		""
	;
	public static final String CONSTANT_11=	
		""
	;
	public static final String CONSTANT_12=	
		""
	;
	public static final String CONSTANT_13=	
		""
	;
	public static final String CONSTANT_14=	
		""
	;
	public static final String CONSTANT_15=	
		""
	;
	public static final String CONSTANT_16=	
		""
	;
	public static final String CONSTANT_17=	
		""
	;
	public static final String CONSTANT_18=	
		""
	;
	public static final String CONSTANT_19=	
		""
	;
	public static final String CONSTANT_20=	
		""
	;
	
	//binary data.
	private byte[]	data; 	
	
	private String	text;	//text data, often set to null once it has been parsed.
				
	private org._0._9._3._3._9._2.Item holder;

	/**
	 * Copied into a local at the start of each stream parse; any nonzero value makes the
	 * constructor skip line parsing, read all counted bytes as body, and print only one property
	 * in its error dump.
	 */
	public static int _24_2=0;

	public Header() {}

	public void _0_14( org._0._9._3._3._9._2.Item holder ) 	{ this.holder	= holder;	} 
	public org._0._9._3._3._9._2.Item _2_5()			{ return holder;		} 
	
	//Functions converting specific values to headers.
	


	public static Header _3_5(){ return create(1,null); }
	public static Header _0_20( _7 value){ return create(2,value.toString());}
	public static Header _13_2(String value) { return create(4,value);}
	

	//generates a header.
	private static Header create( int type, String value)
	{
		// The type and value go into a throwaway Props, and the string _5_3 derives from it
		// becomes the new header's text, which also clears any data.
		Header output	= new Header();
		output._15_2(decode(""));		
		
		org._1._2._1.Props	temp	= new org._1._2._1.Props();
		temp._2_4(decode(""),type);
		temp.setProperty(decode(""),value);
		
		output._14_2(temp._5_3(decode("")));
		return output;
	}
	
	
	//reads one line, ending at LF, at CR (also skipping the byte after it) or at the end of the stream.
	private ByteArrayOutputStream readLine( InputStream in ) throws IOException
	{
		int c;
		boolean loop=false;
		
		ByteArrayOutputStream	buffer	= new ByteArrayOutputStream(); 
		
		while (!loop)
		{
			// read returns -1 at end of stream, so a final line without a terminator still keeps
			// its bytes.
			c 	= in.read();
			switch( c )
			{
				case -1:
				case 10:
				{
					loop=true;
					break;
				}
				case 13:
				{
					// Reads and discards the next byte, expecting the LF of a CRLF pair; that byte
					// is dropped even when it is not LF.
					c 	= in.read();
					loop=true;
					break;
				}
				default:
				{
					buffer.write(c);
					break;
				}
			}
		}
		return buffer;
	}
	
	//parses the input stream into a header object.
	public Header( DataInputStream in, int bytesToRead ) throws Exception
	{
		int crap=_24_2;
		int bytesToReadOriginally=bytesToRead;
		
		try
		{
			
			//buffer is needed as we don't know how long this line will be.
			ByteArrayOutputStream	buffer	= readLine(in);
			String	headerLine	= buffer.toString(decode(""));  	

			// Each line counts as its bytes plus a two-byte terminator, e.g. a 10-byte line with
			// bytesToRead 100 leaves 88.
			bytesToRead-=buffer.size()+2;
	
			//loop self contained headers.
			while( (0 != headerLine.length())&&(0==crap) )
			{
				if( crap==0 )
				{
					// Once the count reaches zero or below, line reading stops even without a
					// blank line.
					if( bytesToRead>0 )
					{
						boolean	endsWithSuffix	= headerLine.endsWith(decode(""));
						//trim the suffix.
						if( crap==0 )
						{
							if( endsWithSuffix )
							{
									headerLine=headerLine.substring(0,headerLine.length()-decode("").length());
							}
							
							//add unaltered line
							addLine(headerLine);
							buffer	= readLine(in);
							headerLine	= buffer.toString(decode(""));  	
							bytesToRead-=buffer.size()+2;
						}
						//keep looping while we have stuff to read
						if( crap==0 )
						{
							continue;
						}
						else
						{
							org._1._2._1.Props._0_2=!org._1._2._1.Props._0_2;
						}
					}
				}
				break;
			}
			//output is pure binary data 
			if( crap==0 )
			{
				// Only a positive remainder is read as body; readFully waits for exactly that many
				// bytes or throws at end of stream.
				if( bytesToRead>0 )
				{
					byte[]	output	= new byte[bytesToRead];
					in.readFully(output);
					setData(output);
				}
			}
			else 
			{
				byte[]	output	= new byte[bytesToRead];
				in.readFully(output);
				setData(output);
			}
			// Runs after setData so that parseLines can expand the body text into properties.
			parseLines();
		}
		catch( Exception e )
		{
			// On any failure, prints the remaining and original counts and the properties parsed
			// so far, then rethrows the same exception.
			System.err.println(decode("")+bytesToRead+decode("")+bytesToReadOriginally);
			String[] keys = _1_7();
			for( int i = 0; i < keys.length; i++ )
			{
				System.err.println(decode("")+keys[i]+decode("")+getProperty(keys[i]));
				if( crap!=0 )
				{
					break;
				}				
			}
			throw e;
		}
	}
	
	public void setData(byte[] data ) 
	{ 
		this.data	= data;
		try{
			// Text is derived from the bytes by CharsetUtil._0_3; if that throws, text is null and
			// only the bytes remain.
			text	= CharsetUtil._0_3(data);
		}
		catch( Exception e )
		{
			e.printStackTrace();
			text	= null;
		} 
	}
	public void _14_2(String text ) { this.data=null;this.text	= text;		}
	/**
	 * Throws rather than returning null, so callers must check that text is set, since parseLines
	 * clears it for some types.
	 */
	public String _4_4()		{ if(text==null){throw new NullPointerException(decode(""));}return	text;		}
	public byte[] getData()		{ return	data;		}

	//copies the properties, data and text of another header.
	public void copyFrom( Header source )
	{
		_0_3(source);
		// The array and string are shared by reference with source, so changes to the bytes show
		// in both headers.
		this.data	= source.data;
		this.text=source.text;
	}
	
	public void parseLines()
	{
		// Without a type no lines are parsed, and a diagnostic is printed unless _6_3 returns
		// true.
		String type	= _8_4();
		if( type==null )
		{
			if( !_6_3(decode("")) )
			{
				System.err.println(decode("")+toString());
			}
			return;
		}
		// Only these eight types have their body text read as property lines; other types keep
		// their text.
		if(		(type.equalsIgnoreCase(decode("")))
			||	(type.equalsIgnoreCase(decode("")))
			||	(type.equalsIgnoreCase(decode("")))
			||	(type.equalsIgnoreCase(decode("")))
			||	(type.equalsIgnoreCase(decode("")))
			||	(type.equalsIgnoreCase(decode("")))
			||	(type.equalsIgnoreCase(decode("")))
			||	(type.equalsIgnoreCase(decode("")))
			)
		{
			if( null==text )
			{
				System.err.println(decode("")+type);
				return;
			}

			try
			{	
				BufferedReader r= new BufferedReader(new StringReader(text));

				String stringBuffer=r.readLine();
				
				// Stops at the end of the text or at the first blank line; anything after the
				// blank line is ignored.
				while( (null!=stringBuffer)&&(0!=stringBuffer.length())  )
				{
					//write the line to the properties.
					if(stringBuffer.endsWith(decode("")))
					{
						stringBuffer=stringBuffer.substring(0,stringBuffer.length()-decode("").length());
					}
					addLine(stringBuffer);
						
					//get the next line.
					stringBuffer=r.readLine();
				}
			}
			catch( IOException e )
			{
			}
			// Text is cleared after expansion, so toString then prints no body and _4_4 throws.
			text=null;
		}
	}
	
	
	//builds the header portion without the text.
	protected StringBuffer _7_4()
	{
		StringBuffer	buffer	= new StringBuffer();
		buffer.append(decode(""));			
		if( _8_4()!=null )
		{
			buffer.append(decode("")+_8_4()+decode(""));
		}
			
		String[]	keys	= _1_7();
		
		for( int i=0;i<keys.length;i++)
		{
			// Two keys are skipped here, so properties under them never appear in the output.
			if( (!keys[i].equalsIgnoreCase(decode("")))&&(!keys[i].equalsIgnoreCase(decode(""))))
			{
				buffer.append(keys[i]+decode("")+getProperty(keys[i])+decode(""));
			}
		}
		buffer.append(decode(""));
		return buffer;
	}	
	public	String	toString()
	{
		StringBuffer	buffer	= _7_4();
		
		// Body text is appended only when it is present and non-empty.
		if( (text!=null) &&(0!=text.length()))
		{
			buffer.append(text);
		}
		return buffer.toString();
	}	
	
	
	//attribute access methods.
	public void _15_2( String type )			
	{
		setProperty(decode(""),type);
	}
	
	public String	_8_4()			
	{ 
		return getProperty(decode("")); 
	}
	
	public boolean	isValue( String	type )		
	{ 
		return _1_3(decode(""),type);	
	}
	
	public void addLine( String line )
	{
		_6_2(line,decode(""));
	}
	
	//decodes an encoded string literal by xor-ing each char with a repeating key.
	private static String decode( String s )
	{
		// Each char at position i is xor-ed with the key chosen by i%5, so the key cycles through
		// five values, and applying the same key again restores the char.
		char[]	chars	= s.toCharArray();
		int i=0;
		do
		{
			int key;
			switch( i%5 )
			{
				case 0:
				{
					key=125;
					break;
				}
				case 1:
				{
					key=102;
					break;
				}
				case 2:
				{
					key=103;
					break;
				}
				case 3:
				{
					key=3;
					break;
				}
				default:
				{
					key=18;
					break;
				}
			}
			chars[i]	= (char)(chars[i]^key);
			i++;
		}
		while( i<chars.length );
		return new String(chars);
	}
	
}
