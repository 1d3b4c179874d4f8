/*
 * Holds the Discord presence settings and keeps them as JSON in config/rpcmod.json. Gson maps each
 * public field to a key of the same name, both when load reads the file and when save writes it.
 */
package xyz.quavimex.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class RPCModConfig {

	private static final Path FILE = Path.of("config", "rpcmod.json");

	public String ID = "";
	public String lineOne = "";
	public String lineTwo = "";
	public String largeImage = "";
	public String smallImage = "";
	public String bigImageDescription = "";
	public String smallImageDescription = "";
	public boolean active = true;

	public static RPCModConfig load() {
		try {
			return new Gson().fromJson(Files.readString(FILE), RPCModConfig.class);
		} catch (IOException e) {
			// A missing or unreadable file gives the defaults: empty texts and active true.
			return new RPCModConfig();
		}
	}

	public void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(this));
		} catch (IOException e) {
			System.err.println(e);
		}
	}
}
