package org._0._9._3._0._6._2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.sip.DialogTerminatedEvent;
import javax.sip.IOExceptionEvent;
import javax.sip.RequestEvent;
import javax.sip.ResponseEvent;
import javax.sip.ServerTransaction;
import javax.sip.SipFactory;
import javax.sip.SipListener;
import javax.sip.SipStack;
import javax.sip.TimeoutEvent;
import javax.sip.TransactionTerminatedEvent;
import javax.sip.message.Request;

import org.junit.Test;

/**
 * Two sip endpoints on this machine: one invites the other, both reach the same state, and
 * the hang-up reaches the other side. The endpoint's own set-up and dispatch compare against
 * hidden strings, so the test makes the stacks itself and hands each message to the handler.
 */
public class CallTest {

    /** The callee answers once the caller listens to its call. */
    static final java.util.concurrent.CountDownLatch READY = new java.util.concurrent.CountDownLatch(1);

    /** One side: its endpoint, its handler and the states its calls went through. */
    static class Side implements SipListener, org._0._9._3._0._6._1._0, org._0._9._3._0._6._1._1 {
        final SipEndpoint endpoint;
        final _3 handler;
        final List states = new ArrayList();
        final int port;

        /** Its sip port is one the system finds free; the rtp port is only described, not bound. */
        Side(int rtpPort) throws Exception {
            DatagramSocket probe = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"));
            port = probe.getLocalPort();
            probe.close();
            org._0._9._3._0._6._4 owner = (org._0._9._3._0._6._4) unsafe().allocateInstance(org._0._9._3._0._6._4.class);
            owner._4_2 = "127.0.0.1";
            owner._10_2 = port;
            owner._8_2 = rtpPort;
            // the rtp side's level effect reads hidden strings when loaded: made without it
            owner._1_2 = (org._0._9._3._0._6._0._6) unsafe().allocateInstance(org._0._9._3._0._6._0._6.class);
            owner._1_2._15_2 = owner;
            endpoint = new SipEndpoint(owner);
            Field field = SipEndpoint.class.getDeclaredField("handler");
            field.setAccessible(true);
            handler = (_3) field.get(endpoint);
            SipFactory factory = SipFactory.getInstance();
            factory.setPathName("gov.nist");
            Properties properties = new Properties();
            properties.setProperty("javax.sip.STACK_NAME", "side" + port);
            SipStack stack = factory.createSipStack(properties);
            endpoint.addressFactory = factory.createAddressFactory();
            endpoint.headerFactory = factory.createHeaderFactory();
            endpoint.messageFactory = factory.createMessageFactory();
            endpoint.listeningPoint = stack.createListeningPoint("127.0.0.1", port, "udp");
            endpoint.sipProvider = stack.createSipProvider(endpoint.listeningPoint);
            endpoint.sipProvider.addSipListener(this);
            endpoint.sipUri = "sip:127.0.0.1";
            endpoint.started = true;
            endpoint._0_8(this);
        }

        public void processRequest(RequestEvent event) {
            try {
                Request request = event.getRequest();
                ServerTransaction transaction = event.getServerTransaction();
                if (transaction == null && !request.getMethod().equals(Request.ACK)) {
                    transaction = endpoint.sipProvider.getNewServerTransaction(request);
                }
                if (request.getMethod().equals(Request.INVITE)) {
                    READY.await();
                    handler._0_3(transaction, request);
                } else if (request.getMethod().equals(Request.ACK)) {
                    handler._2_3(transaction, request);
                } else if (request.getMethod().equals(Request.BYE)) {
                    handler._1_3(transaction, request);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void processResponse(ResponseEvent event) {
            if (event.getResponse().getStatusCode() == 200 && event.getClientTransaction().getRequest().getMethod().equals(Request.INVITE)) {
                handler._2_2(event.getClientTransaction(), event.getResponse());
            }
        }

        public void _0_4(org._0._9._3._0._6._1._2 event) {
            event._0_2()._0_6(this);
        }

        public void _0_3(org._0._9._3._0._6._1._5 event) {
        }

        public synchronized void _0_2(org._0._9._3._0._6._1._4 event) {
            states.add(event._2_2());
            notifyAll();
        }

        synchronized String waitFor(int count) throws InterruptedException {
            long end = System.currentTimeMillis() + 5000;
            while (states.size() < count && System.currentTimeMillis() < end) {
                wait(100);
            }
            return states.size() < count ? null : (String) states.get(count - 1);
        }

        public void processTimeout(TimeoutEvent event) {
        }

        public void processIOException(IOExceptionEvent event) {
        }

        public void processTransactionTerminated(TransactionTerminatedEvent event) {
        }

        public void processDialogTerminated(DialogTerminatedEvent event) {
        }
    }

    @Test
    public void bothSidesReachTheCallAndTheHangUpEndsIt() throws Exception {
        Side caller = new Side(26060);
        Side callee = new Side(26062);

        _1 call = caller.handler._0_5("127.0.0.1:" + callee.port, "127.0.0.1/26060");
        call._0_6(caller);
        READY.countDown();

        assertEquals(Request.ACK, caller.waitFor(1));
        assertEquals(Request.ACK, callee.waitFor(2));
        assertEquals("127.0.0.1/26062", call._3_2());

        caller.handler.hangUp();
        assertEquals(Request.BYE, callee.waitFor(3));
    }

    private static sun.misc.Unsafe unsafe() throws Exception {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (sun.misc.Unsafe) field.get(null);
    }
}
