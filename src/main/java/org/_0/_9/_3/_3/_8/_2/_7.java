package org._0._9._3._3._8._2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * Prints the UDP packets received on a socket (see UdpListener).
 */
class _7 extends Thread {

    private final DatagramSocket socket;
    private final DatagramPacket packet;
    private final byte[] buffer;

    _7(DatagramSocket socket, DatagramPacket packet, byte[] buffer) {
        this.socket = socket;
        this.packet = packet;
        this.buffer = buffer;
        this.setDaemon(true);
    }

    public void run() {
        try {
            while (true) {
                this.packet.setLength(this.buffer.length);
                this.socket.receive(this.packet);
                System.out.println(this.packet.getAddress() + ":" + this.packet.getPort() + " "
                        + new String(this.buffer, 0, this.packet.getLength()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
