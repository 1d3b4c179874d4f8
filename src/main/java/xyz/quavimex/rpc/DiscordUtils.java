/*
 * Publishes the configured rich presence to a local Discord client over IPC: a named pipe on
 * Windows, otherwise a Unix socket in XDG_RUNTIME_DIR or /tmp. Start stores the channel in the
 * static connection field, which send writes to and stop closes, so send relies on Start having
 * opened it first.
 */
package xyz.quavimex.rpc;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ByteChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Path;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import xyz.quavimex.RPCModClient;
import xyz.quavimex.config.RPCModConfig;

public class DiscordUtils {

	private static ByteChannel connection;

	public static void Start() {
		RPCModConfig config = RPCModClient.config;
		if (!config.active) {
			return;
		}
		String folder = System.getenv("XDG_RUNTIME_DIR");
		try {
			connection = System.getProperty("os.name").startsWith("Windows") ? new RandomAccessFile("\\\\.\\pipe\\discord-ipc-0", "rw").getChannel()
					: SocketChannel.open(UnixDomainSocketAddress.of(Path.of(folder == null ? "/tmp" : folder, "discord-ipc-0")));
			// Opcode 0 is the handshake; the SET_ACTIVITY below goes out as opcode 1.
			send(0, object("v", 1, "client_id", config.ID));
			// Waits for READY.
			connection.read(ByteBuffer.allocate(8));
			send(1, object("cmd", "SET_ACTIVITY", "nonce", UUID.randomUUID().toString(), "args", object("pid", ProcessHandle.current().pid(),
					"activity", object("details", config.lineOne, "state", config.lineTwo, "assets", object("large_image", config.largeImage,
							"large_text", config.bigImageDescription, "small_image", config.smallImage, "small_text", config.smallImageDescription)))));
		} catch (IOException e) {
			System.err.println("Discord is not running: " + e);
		}
	}

	public static void stop() {
		// The resource still closes the old channel even though the field is cleared first; a null
		// connection is simply not closed.
		try (ByteChannel open = connection) {
			connection = null;
		} catch (IOException e) {
			// Closed all the same
		}
	}

	// Leaves out empty texts, which Discord refuses.
	private static JsonObject object(Object... pairs) {
		JsonObject object = new JsonObject();
		// Keys and values alternate, so object("v", 1, "client_id", "") gives {"v":1}.
		for (int i = 0; i < pairs.length; i += 2) {
			if (!"".equals(pairs[i + 1])) {
				object.add((String) pairs[i], new Gson().toJsonTree(pairs[i + 1]));
			}
		}
		return object;
	}

	private static void send(int opcode, JsonObject payload) throws IOException {
		byte[] json = payload.toString().getBytes("UTF-8");
		// Opcode 1 with 20 JSON bytes gives 28 bytes: 01 00 00 00, then 14 00 00 00, then the
		// JSON; flip readies the buffer for writing.
		connection.write(ByteBuffer.allocate(8 + json.length).order(ByteOrder.LITTLE_ENDIAN).putInt(opcode).putInt(json.length).put(json).flip());
	}
}
