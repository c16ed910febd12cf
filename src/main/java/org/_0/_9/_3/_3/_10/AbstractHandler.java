/*
 * Routes incoming messages by type. _0_3 either handles a message in one of its branches and
 * returns, or falls through to refresh a member record from the message's positional fields and
 * report changes through _1_2._26_2 with numeric codes. _0_5 handles error replies, among them a
 * room list and a property response that is parsed into avatar and mood values. _2_4 fetches an
 * answer through the subclass's _1_6, turns failures into _1, and passes the answer to _0_2 only
 * when _0_2._2_2 accepts it. The static flag _2_2 is shared by all instances and, when set, skips
 * the type dispatch so every message takes the member-update path.
 */
package org._0._9._3._3._10;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org._0._9._3._3._10._0._1;
import org._0._9._3._3._2._12;
import org._0._9._3._3._7._0._0;
import org._1._5.ConfigFile;

/**
 * Subclasses supply the fetch in _1_6, the use of a fetched answer in _0_2(String) and the
 * reaction to a member in _2_2(member).
 */
public abstract class AbstractHandler implements _24
{
	protected _12 _0_2;
	protected org._0._9._3.Workspace _1_2;
	
	/**
	 * The workspace is read from the argument's _4_2 field before the argument itself is stored,
	 * so a null argument throws here.
	 */
	public AbstractHandler(_12 _0_2)
	{
		this._1_2=_0_2._4_2;
		this._0_2=_0_2;
	}	

	public boolean _0_3(_0 message) throws Exception
	{
		boolean was_handled = true;
		if (!_2_2)
		if (!message._0_5(decode("")) && !message._0_5(decode("")))
		{
			// every other message is handled here; the two above fall through to the member update below
			if (message._0_5(decode(""))) 
			{
				// A member that is missing or already reports _49_2 true is left untouched, but
				// the message still counts as handled.
				org._0._9._3._3._9._3._8 member = _1_2._7_3(message._1_3(0));
				if ((member != null) && (!member._49_2())) 
				{
					member._45_2(decode(""));
					member._37_3();
					member._0_25(0);	
					member._44_3();
					member._11_2(decode(""));
					_1_2._26_2._0_10(member._40_3(), 2);
				}
				return true;
			} 
			else if (message._0_5(decode("")) && !message._0_3()) 
			{
				// Only when field 0 matches the fixed text is the member named in field 1 changed
				// and reported with code 11.
				String our_nick = message._1_3(0);
				if (our_nick.equals(
						decode(""))) 
				{
					org._0._9._3._3._9._3._8 member = _1_2._7_3(message._1_3(1));
					member._3_6(decode(""), false);
					_1_2._26_2._0_10(member._5_4(), 11);
				}
				return true;
			} 
			else if (message._0_5(decode(""))) 
			{
				org._0._9._3._3._7._2.SuffixedMessage nchange = new org._0._9._3._3._7._2.SuffixedMessage(decode(""));
				boolean show = false;
				// The handler's own _1_3() value picks the hasher: 13, 14 or 15 use Hasher._1_2,
				// 11 uses Hasher._0_2, and any other value throws IllegalStateException with that
				// value appended, so nothing is queued.
				if (this._1_3() == 13 
				|| this._1_3() == 14
				|| this._1_3() == 15) 
				{
					show = true;
					nchange._2_4(org._0._9._3._3._6.Hasher._1_2._0_2);
					nchange._4_4(org._0._9._3._3._6.Hasher._0_2(message._1_3(0), org._0._9._3._3._6.Hasher._1_2));
				}
				else if (this._1_3() == 11) 
				{
					show = true;
					nchange._2_4(org._0._9._3._3._6.Hasher._0_2._0_2);
					nchange._4_4(org._0._9._3._3._6.Hasher._0_2(message._1_3(0), org._0._9._3._3._6.Hasher._0_2));
				}

				if (!show) 
				{
					throw (new IllegalStateException(decode("")+_1_3()));
				}
				// The action gets an ActionHandler built on this handler before _0_2._0_4 receives
				// it, and _26_2._2_2() runs only after that.
				nchange._0_6(new ActionHandler(this));
				_0_2._0_4(nchange);
				_1_2._26_2._2_2();
				return true;

			} 
			else if (message._0_5(decode(""))) 
			{
				// The setting is true only when field 0 equals the fixed text exactly; any other
				// value gives false.
				_1_2._37_2._1_2(decode(""), 
						message._1_3(0).equals(decode("")));
				return true;
			} 
			else if (message._0_5(decode(""))) 
			{
				_1_2._32_2()._11_4(message._1_3(0),
						message._2_3(1));
				return true;
			} 
			else if (message._0_5(decode(""))) 
			{
				_0_2._7_2();
				return true;
			} 
			else if (message._0_5(decode(""))) {
				// Fields are read by position: field 1 (with a second argument) builds the
				// message, field 0 goes through _4_3, fields 4 and 3 set two values, and field 4
				// is also appended to the text passed to _0_7.
				org._0._9._3._3._2._13 msg = new org._0._9._3._3._2._13(
						this._1_2,
						message._2_5(1,decode("")));
				msg._0_2(message._4_3(0));
				msg._4_2(message._1_3(4));
				msg._5_2(message._1_3(3));
				msg._0_7(decode("") + message._1_3(4), true);
				return true;
			} 
			else if (message._0_5(decode(""))) {
				_1_2._26_2._1_7(message._1_3(0));
				return true;
			} else if (message._0_5(decode(""))) {
				// These two types are accepted without action and return true, so they skip the
				// member update.
				return true;
			} else if (message._0_5(decode(""))) {
				return true;
			}
			else 
			{
				// Only unmatched types clear the flag; they return false with no member update.
				was_handled = false;
			}
		}
		
		// Reached with the flag still set only when _2_2 is true or the type is one of the two
		// excluded at the top, since every matched branch returns early.
		if (was_handled) 
		{
			org._0._9._3._3._9._3._8 member;
			// Layout by position: 0 nick, 1 the member key, 2 user name via _1_3 and uid via _2_3,
			// 3 a long score, 4 info via _2_3.
			String nick = message._1_3(0);
			String res = message._1_3(1);
			String psUname = message._1_3(2), uid = message._2_3(2);
			long pscore = message._3_3(3);
			String info = message._2_3(4);
			member = _1_2._7_3(res);
			// These comparisons run before the setters below overwrite nick, user name, info and
			// score, so they compare against the old values; the uid is compared but not stored
			// here.
			boolean was_online = member._49_2();
			boolean res_change = !(member._46_2(nick)
					&& (member._48(uid) == true));
			boolean uid_change = !(member._43_2(uid));
			boolean info_change = !(member._40_2(info));
			member._45_2(nick);
			member._44_2(psUname);
			member._39_2(info);
			member._0_25(pscore);
			// specific changes
			if (!message._0_5(decode(""))) 
			{
				_1_2._26_2._0_10(member._5_4(), 3);
			} else 
			{
				if (was_online) 
				{
					_1_2._26_2._0_10(res, 1);
					member._44_3();
				} else if (res_change) 
				{
					_1_2._26_2._0_11(res, 5, member._47_2());
					member._44_3();
				} else if (uid_change) 
				{
					_1_2._26_2._0_11(res, 4, member._43_3());
				}
				if (info_change) {
					_1_2._26_2._0_10(res, 8);
				}
			}
			// the member is only passed on when its uid changed
			if (uid_change)
				_2_2(member);
		}
		return was_handled;
	}

	public abstract void _2_2(org._0._9._3._3._9._3._8 info);

	/**
	 * Declines every reply by returning false unless a subclass overrides it.
	 */
	public boolean _0_4(_0 msg, org._0._9._3._3._7._1.Header reply) throws Exception 
	{
		return false;
	}

	public boolean _0_5(_0 message, String error) throws Exception 
	{
		// A message for which _1_4 is true is logged with the error text and returned as unhandled
		// before any type check.
		if (message._1_4(0, ""))
		{
			org._1._12._1._0_4(decode("")+message+decode("")+error);
			return false;
		}
		if (message._0_5(decode("")))
		{
			return true;
		}
		else if (message._0_5(decode("")))
		{
			System.err.println(decode("")+error);
			return true;
		}
		else if (message._0_5(decode("")))
		{
			// The error text is the room-list data; a further action is queued only when
			// _0_2._2_2._5_3() is true.
			updateRoomList(error);
			if (_0_2._2_2._5_3())
			{
				_0_2._0_4(new org._0._9._3._3._1._1._2());
			}		
			return true;
		}
		else if (message._0_5(decode("")))
		{
			updateProperties(_1_2._7_3(message._1_3(0)),error);
			return true;
		}
		
		return false;
	}
	
	protected void updateProperties(org._0._9._3._3._9._3._8 member, String resp)
	{
		// An empty response clears each of two properties that _6_3 reports as present and reports
		// it with code 13 or 12.
		if (resp.length() == 0)
		{
			if (member._6_3(
					decode("")))
			{
				member._11_2(decode(""));
				_1_2._26_2._0_11(member._5_4(),
						13, member._55() );
			}

			if (member._6_3(
					decode("")))
			{
				member._11_2(decode(""));
				_1_2._26_2._0_11(member._5_4(),
						12, member._56() );
			}
			return;
		}

		String data = normalize(resp);
		try 
		{
			String avatar= null;
			String personality = null;
			ConfigFile analyzer = new ConfigFile(data);
			// Entries are scanned in order, so a later matching entry overwrites an earlier one;
			// an avatar whose _11_2 result is empty is kept as null.
			while (analyzer._40_2()) 
			{
				if (analyzer._13_3(decode("")))
				{
					avatar = org._0._1.TextUtil._11_2(analyzer._15_2());
					if (avatar.length() == 0)
					{
						avatar = null;
					}
				}
				if (analyzer._13_3(decode("")))
				{
					personality =(analyzer._15_2());
				}

				analyzer._13_2();
			}
			// The property is written and code 13 reported only when member._0_5 returns false for
			// the parsed value, so a repeated identical response raises no event.
			if (!( member._0_5(decode(""), avatar)))
			{
				member.setProperty(decode(""), avatar);
				_1_2._26_2._0_11(member._5_4(),
						13, member._55() );
			}

			if (personality != null)
			{
				boolean valid = false;
				String mood = null;
				// Part 3 is a template whose digits 0, 1 and 2 are replaced via _3_4 by parts 4, 5
				// and 6 when present; e.g. template "0 and 1" with parts "hi" and "" gives "hi and
				// ", valid because "hi" is non-empty.
				String[] moods = org._1._10._0._0_2(personality, decode(""));
				if ((moods.length > 3) && moods[1].equals(decode("")))
				{
					String text = moods[3];
					for (int i=4;i<=6;i++ )
					{
						String pattrn = ""+(i-4)+"";
						if (text.indexOf(pattrn)!=-1)
						{
							if (moods.length> i)
							{
								text = org._0._1.StringUtil._3_4(text, pattrn, moods[i]);
								if (moods[i].length()!=0) valid=true;
							}
						}
					}
					
					if (valid)
					{
						if (text.length()!=0) mood = org._0._1.TextUtil._11_2(text);
					}
				}
				
				// A personality yielding no mood passes null here, which clears a mood set
				// earlier.
				if (!member._0_5(decode(""), mood))
				{
					member.setProperty(decode(""), mood);
					_1_2._26_2._0_11(member._5_4(),
							12, member._56());
				}
			}

		} catch (Exception e) {
			// A parse failure leaves any avatar already written in place.
			System.err.println(decode("")+data+decode("")+member);
			e.printStackTrace();
		}
	}

	/**
	 * Removes four fixed patterns, then runs five more _3_4 passes in order; each pass sees the
	 * output of the ones before it.
	 */
	private static String cleanup(String data)
	{
		String[] patterns = new String[]
		          {decode(""),decode(""),decode(""),decode("")};
		for (String replace : patterns) data = org._0._1.StringUtil._3_4(data,replace,"");
		String[] replacements = new String[]
		          {decode(""),decode(""),decode(""),decode(""),decode("")};
		for (String replacement : replacements) data = org._0._1.StringUtil._3_4(data,"",replacement);
		return data;
	}
	
	private static String fixSection(String data, String name)
	{
		// Only when both markers for the name occur is the text between them cleaned; the markers
		// themselves are kept.
		if (data.indexOf(""+name+"")!=-1)
		if (data.indexOf(decode("")+name+"")!=-1)
		{
			int start = data.indexOf("",data.indexOf(""+name+""))+1;
			int end = data.indexOf(decode("")+name+"");
			String tmp = data.substring(start,end);
			tmp = cleanup(tmp);
			data = data.substring(0,start)+tmp+data.substring(end);
		}
		return data;
	}
	
	private static String normalize(String data)
	{
		if (data.endsWith(decode(""))) data+="";
		data = fixSection(data,decode(""));
		data = fixSection(data,decode(""));
		data = fixSection(data,decode(""));
		return data;
	}	

	/**
	 * Each matching entry adds one value passed through Base64Codec._1_2; any exception is logged
	 * and no list is delivered.
	 */
	private void updateRoomList(String data)
	{
		try 
		{
			ConfigFile analyzer = new ConfigFile(data);
			List names = new ArrayList();
			while (analyzer._40_2()) 
			{
				if (analyzer._13_3(decode("")))
				{
					names.add(org._1._6.Base64Codec._1_2(analyzer._6_5(decode(""))));
				}
				analyzer._13_2();
			}
			_1_2._25_2._0_5(new org._0._9._3._3._6._9((String[])names.toArray(new String[names.size()])));
		} catch (Exception e) 
		{
			org._1._12._1._0_3(e);
		}
	}
	
	public void createNotice()
	{
		// Three _2_4 calls add values in order, the last being _1_2._19_2(); a handler _2 built on
		// this handler is attached before queuing.
		org._0._9._3._3._7._2._1 action = new org._0._9._3._3._7._2._1(decode(""));
		action._2_4(decode(""));
		action._2_4("");
		action._2_4(_1_2._19_2());
		action._0_6(new _2(this));
		_0_2._0_4(action);
	}
	
	public abstract String _1_6(_0 msg) throws Exception;
	public abstract void _0_2(String answer);

	/**
	 * Shared by all handlers; when true, _0_3 skips the type dispatch.
	 */
	public static boolean _2_2;	
	
	public void _2_4(_0 msg)
    {
		_1_2._5_2._2_2(org._0._4._3.Messages._1_4(decode("")));
		try
		{
			String datars;
			try
			{
				datars = _1_6(msg);
			}
			catch (_1 f)
			{
				throw f;
			}
			catch (SocketTimeoutException ste)
			{  
				throw new _1(org._0._4._3.Messages._1_4(decode("")));
			}
			catch (UnknownHostException uhe)
			{  
				throw new _1(decode(""));
			}
			catch (IOException ie)
			{  
				throw new _1(decode("")+ie);			
			}
			catch (Exception e)
			{
				e.printStackTrace();
				throw new _1(decode("")+e);
			}
					
			// The answer reaches _0_2 only when _0_2._2_2 exists and _0_8(1) is true; otherwise it
			// is dropped after a line on stderr.
			if ((_0_2._2_2!=null)
					&&
			    (_0_2._2_2._0_8(1)))
			{
				_1_2._5_2._0_4(org._0._4._3.Messages._1_4(decode("")),org._0._4._3.Messages._1_4(decode("")));
				// The answer is stored in _38_2 only while _6_2 is below 15.
				if (_1_2._38_2._6_2<15)
				_1_2._38_2._0_4(decode(""), datars);
				
				_0_2(datars);
			}
			else
				System.err.println(decode(""));
       
		}
        catch (_1 e)
        {
        	// Each failure goes to four places; the _0_7 call is skipped when _0_2._2_2 is null.
        	_0_2._1_2._3_2(decode("")+e);
        	if (_0_2._2_2!=null)
        	_0_2._2_2._0_7(0,e.getMessage());
        	_1_2._26_2._2_3(e.getMessage());
        	_0_2._0_5(e.getMessage());
        }
	}
	
	// XORs every character with a repeating five-value key
	private static String decode(String encoded)
	{
		char[] chars = encoded.toCharArray();
		int i = 0;
		do
		{
			int key;
			// The key is chosen by position modulo 5, so index 5 uses the same key as index 0;
			// applying the same XOR twice restores the input.
			switch (i % 5)
			{
				case 0:
					key = 120;
					break;
				case 1:
					key = 7;
					break;
				case 2:
					key = 83;
					break;
				case 3:
					key = 20;
					break;
				default:
					key = 8;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
			i++;
		} while (i < chars.length);
		return new String(chars);		
	}
}
