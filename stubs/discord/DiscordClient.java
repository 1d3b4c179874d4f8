// Stand-in for the Discord desktop client: prints the frames sent to its IPC socket, answers them.
package discord;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

public class DiscordClient {

	public static void main(String[] args) throws IOException {
		String folder = System.getenv("XDG_RUNTIME_DIR");
		File socket = new File(folder == null ? "/tmp" : folder, "discord-ipc-0");
		socket.delete();
		ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX).bind(UnixDomainSocketAddress.of(socket.toPath()));
		new Thread(() -> {
			while (true) {
				try (SocketChannel client = server.accept()) {
					DataInputStream in = new DataInputStream(Channels.newInputStream(client));
					while (true) {
						int opcode = Integer.reverseBytes(in.readInt());
						byte[] json = new byte[Integer.reverseBytes(in.readInt())];
						in.readFully(json);
						System.out.println(new String(json));
						// The READY answer carries only cmd and evt, without Discord's data
						// object, and any other frame is echoed back unchanged as opcode 1.
						byte[] answer = opcode == 0 ? "{\"cmd\":\"DISPATCH\",\"evt\":\"READY\"}".getBytes() : json;
						client.write(ByteBuffer.allocate(8 + answer.length).order(ByteOrder.LITTLE_ENDIAN).putInt(1).putInt(answer.length).put(answer).flip());
					}
				} catch (IOException e) {
					// The connection ended.
				}
				System.out.println("connection closed");
			}
		}).start();
	}
}
