/*
 * Client initialization loads the config into a static field read by ConfigScreen, adds a shutdown
 * hook that saves it, then calls DiscordUtils.Start.
 */
package xyz.quavimex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import xyz.quavimex.config.RPCModConfig;
import xyz.quavimex.rpc.DiscordUtils;

public class RPCModClient implements ClientModInitializer, ModInitializer {

	public static RPCModConfig config;

	@Override
	public void onInitializeClient() {

		config = RPCModConfig.load();

		Runtime.getRuntime().addShutdownHook(new Thread(() -> config.save()));


		DiscordUtils.Start();
	}

	@Override
	public void onInitialize() {
	}
}
