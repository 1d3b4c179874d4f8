// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

import java.util.function.Supplier;

public class class_4185 extends class_339 {
	private final class_4241 onPress;

	protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narrationSupplier) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
		// The button starts at 0 by 0, unlike Minecraft, whose builder defaults to 150 by 20.
		return new class_7840(new class_4185(0, 0, 0, 0, message, onPress, null));
	}

	public void method_25306() {
		onPress.onPress(this);
	}

	protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
		// Prints its label and position instead of drawing.
		System.out.println("button \"" + message + "\" at " + x + "," + y);
	}

	public interface class_4241 {
		void onPress(class_4185 button);
	}

	public interface class_7841 {
		class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
	}

	public static class class_7840 {
		private final class_4185 button;

		class_7840(class_4185 button) {
			this.button = button;
		}

		public class_7840 method_46434(int x, int y, int width, int height) {
			button.x = x;
			button.y = y;
			button.field_22758 = width;
			button.field_22759 = height;
			return this;
		}

		public class_4185 method_46431() {
			return button;
		}
	}
}
