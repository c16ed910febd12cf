/*
 * Builds the ordered list of SIP next hops for an outgoing request and offers it through the JAIN
 * SIP Router interface. The constructor turns a non-empty proxy string into a hop that heads every
 * list. resolveHops then adds one hop for each Route header, and finally one hop taken from the
 * target URI, treating a generic URI, a SIP URI with maddr and a plain SIP URI differently.
 * getNextHops resolves against the request URI, and getNextHop takes the first entry of that list.
 */
package org._0._9._3._0._6._2;

import gov.nist.javax.sip.address.GenericURI;

import java.util.LinkedList;
import java.util.ListIterator;

import javax.sip.SipStack;
import javax.sip.address.Hop;
import javax.sip.address.Router;
import javax.sip.address.SipURI;
import javax.sip.address.URI;
import javax.sip.header.RouteHeader;
import javax.sip.message.Request;

/**
	SipRouter is an implementation of the javax.sip.address.Router
	interface.
	<p>
	SipRouter picks up message routing information from:
	<ul>
	<li>The <i>Route</i> SIP headers</li>
	<li>The request-URI <i>Host:Port</i> (or its <i>maddr</i> parameter)</li>
	<li>An optionally provided <i>outbound-proxy</i> address</li>
	</ul>
**/
public class SipRouter
	implements
	Router
{
	/**
	 * Stays null when the constructor gets a null or empty string, so no proxy hop is put in front
	 * of the list.
	 */
	protected _4 outboundProxy = null;
	protected Router router = null;
	protected SipStack stack;

	public SipRouter(SipStack stack, String obproxy) {
		this.stack = stack;
		if (obproxy != null && obproxy.length() > 0)
			this.outboundProxy = new _4(obproxy);
	}

	public ListIterator getNextHops(Request request) {
		return resolveHops(request, request.getRequestURI());
	}

	public ListIterator resolveHops(Request request, URI nexturi) {
		if (nexturi == null)
			throw new IllegalArgumentException(decode(""));
		LinkedList elist = new LinkedList();

		// The proxy hop is added first, so when one is set it heads every list and is the hop
		// getNextHop returns.
		if (this.outboundProxy != null)
			elist.add(this.outboundProxy);

		// Look for Route headers first
		ListIterator routes = request.getHeaders(decode(""));
		if (routes != null) {
			while(routes.hasNext()) {
				// The cast expects each Route header to carry a SIP URI; any other URI kind raises
				// ClassCastException here.
				SipURI route = (SipURI)
					((RouteHeader) routes.next()).getAddress().getURI();
				int port = route.getPort();
				// A missing port is reported as -1 and becomes 5060, the standard SIP port; a
				// route to host h with no port becomes the hop string h:5060/ followed by its
				// transport.
				port = port == -1 ? 5060 : port;
				String host = route.getHost();
				String prot = route.getTransportParam();
				prot = (prot == null) ? decode("") : prot;
				elist.add(new _4(host + ':' + port + '/' + prot));
			}
		}

		// Then the request URI
		if (nexturi instanceof GenericURI && !(nexturi instanceof SipURI)) {
			String addr = nexturi.toString();
			String host = addr.substring(0, addr.indexOf(""));
			int port = Integer.parseInt(addr.substring(addr.indexOf("") + 1));
			elist.add(new _4(host, port, decode("")));
		} else if (nexturi instanceof SipURI && ((SipURI) nexturi).getMAddrParam() != null) {
			SipURI siprui = (SipURI) nexturi;
			String maddr = siprui.getMAddrParam();
			String prot = siprui.getTransportParam();
			prot = (prot == null) ? decode("") : prot;
			elist.add(new _4(maddr, 5060, prot));
		} else if (nexturi instanceof SipURI) {
			SipURI siprui = (SipURI) nexturi;
			int port = siprui.getPort();
			port = port == -1 ? 5060 : port;
			String host = siprui.getHost();
			String prot = siprui.getTransportParam();
			prot = (prot == null) ? decode("") : prot;
			elist.add(new _4(host + "" + port + "" + prot));
		} else {
			// Any other URI type is rejected, and the message includes its class.
			throw new IllegalArgumentException(decode("") + nexturi.getClass());
		}

		if (elist.size() == 0)
			return null;

		return elist.listIterator();
	}

	/**
	 * The first of the hops found for the request, or null when there is none.
	 */
	public Hop getNextHop(Request request) {
		// Resolution adds at least one hop or throws, so a configured proxy is the first hop
		// returned here.
		ListIterator hops = getNextHops(request);
		return hops.hasNext() ? (Hop) hops.next() : null;
	}

	public Hop getOutboundProxy() {
		return this.outboundProxy;
	}
	
	// XOR-decodes an obfuscated string literal
	private static String decode(String src) {
		// Each char is XORed with a key chosen by its index modulo 5, so the five key chars repeat
		// along the string; because XOR undoes itself, running the routine twice gives back the
		// input.
		char[] c = src.toCharArray();
		for (int i = 0; i < c.length; i++) {
			char key;
			switch (i % 5) {
				case 0 :
					key = '\021';
					break;

				case 1 :
					key = '7';
					break;

				case 2 :
					key = 'S';
					break;

				case 3 :
					key = 'o';
					break;

				default:
					key = '\031';
					break;
			}
			c[i] = (char) (c[i] ^ key);
		}

		return new String(c);
	}
}
