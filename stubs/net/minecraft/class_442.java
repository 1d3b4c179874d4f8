// Stand-in for Minecraft's TitleScreen with TitleScreenMixin merged in.
package net.minecraft;

import java.lang.reflect.Method;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.quavimex.mixin.client.TitleScreenMixin;

public class class_442 extends TitleScreenMixin {
	public class_442() {
		super(class_2561.method_30163("Minecraft"));
	}

	@Override
	protected void method_25426() {
		// Runs only the mixin's addConfigButton handler, adding none of Minecraft's own
		// title-screen buttons.
		try {
			Method handler = TitleScreenMixin.class.getDeclaredMethod("addConfigButton", CallbackInfo.class);
			handler.setAccessible(true);
			handler.invoke(this, new CallbackInfo("method_25426", false));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
