// Stand-in for Minecraft's Screen; it draws its buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	protected class_310 field_22787;
	public int field_22789;
	public int field_22790;
	protected class_327 field_22793;
	final List<class_339> children = new ArrayList<>();

	protected class_437(class_2561 title) {
	}

	protected void method_25426() {
	}

	protected <T extends class_364> T method_25429(T child) {
		children.add((class_339) child);
		return child;
	}

	protected <T extends class_364> T method_37063(T child) {
		return method_25429(child);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Only buttons are drawn here, while Minecraft's Screen draws every child added as
		// drawable.
		for (class_339 child : children) {
			if (child instanceof class_4185 button) {
				button.method_48579(context, mouseX, mouseY, delta);
			}
		}
	}
}
