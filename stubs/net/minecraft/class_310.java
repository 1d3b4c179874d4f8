// Stand-in for Minecraft's MinecraftClient; main starts the game with the mod.
package net.minecraft;

import java.util.Scanner;

import xyz.quavimex.RPCModClient;

public class class_310 {
	private static final class_310 instance = new class_310();
	public class_437 field_1755;

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		screen.field_22787 = this;
		// Fixed 400 by 240 size and no text renderer set, unlike Minecraft, which passes the
		// scaled window size and sets its text renderer.
		screen.field_22789 = 400;
		screen.field_22790 = 240;
		screen.method_25426();
	}

	public static void main(String[] args) {
		RPCModClient mod = new RPCModClient();
		mod.onInitialize();
		mod.onInitializeClient();
		instance.method_1507(new class_442());
		instance.field_1755.method_25394(new class_332(), 0, 0, 0);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			for (class_339 widget : instance.field_1755.children) {
				String label = widget.message.toString();
				if (widget instanceof class_342 field && line.startsWith(label + "=")) {
					field.method_1852(line.substring(label.length() + 1));
				} else if (widget instanceof class_4185 button && label.equals(line)) {
					button.method_25306();
					break;
				}
			}
			instance.field_1755.method_25394(new class_332(), 0, 0, 0);
		}
	}
}
