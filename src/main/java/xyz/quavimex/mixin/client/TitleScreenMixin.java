/*
 * Mixes into class_442 so that, once its method_25426 finishes, a 20x20 button is added to the
 * right of the horizontal center that opens a ConfigScreen titled "RPC Config". The button has an
 * empty label. Its method_48579 override instead draws the rpcmod icon texture over the whole
 * button area, using renderLayerFunction and the shared icon identifier.
 */
package xyz.quavimex.mixin.client;

import java.util.function.Function;

import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.quavimex.screen.ConfigScreen;

@Mixin(class_442.class)
public class TitleScreenMixin extends class_437 {
	private class_4185 configButton;

	private static class_2960 icon = class_2960.method_60655("rpcmod", "/icons/icon.png");

	protected TitleScreenMixin(class_2561 title) {
		super(title);
	}

	/**
	 * Returns whatever the given supplier yields, unchanged.
	 */
	class_4185.class_7841 supplier = textSupplier -> textSupplier.get();

	// Always yields the render layer of the mod icon, whatever identifier is passed
	Function<class_2960, class_1921> renderLayerFunction = (identifier ->
			class_1921.method_62277(icon));
	@Inject(method = "method_25426", at = @At("TAIL"))
	private void addConfigButton(CallbackInfo ci) {
		// With width 320 and height 240: x = 160 + 104 = 264 and y = 60 + 84 = 144, so after the
		// minus 12 below the button's top edge sits at 132.
		int x = this.field_22789 / 2 + 104;
		int y = this.field_22790 / 4 + 72 + 12;


		configButton = new class_4185(x, y - 12, 20, 20, class_2561.method_30163(""), button -> {
			field_22787.method_1507(new ConfigScreen(class_2561.method_43470("RPC Config")));
		}, supplier) {
			@Override
			protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {

				// Passing the button's own width and height for every size argument draws the
				// whole icon, from UV 0,0, scaled to exactly fill the button.
				context.method_25290(renderLayerFunction, icon, this.method_46426(),
						this.method_46427(), 0.0f, 0.0f, this.field_22758, this.field_22759, this.field_22758, this.field_22759);
			}
		};

		this.method_37063(configButton);
	}
}
