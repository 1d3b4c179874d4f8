// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

/**
 * Has no render method, unlike Minecraft's ClickableWidget.
 */
public class class_339 implements class_364 {
	int x;
	int y;
	protected int field_22758;
	protected int field_22759;
	final class_2561 message;

	class_339(int x, int y, int width, int height, class_2561 message) {
		this.x = x;
		this.y = y;
		this.field_22758 = width;
		this.field_22759 = height;
		this.message = message;
	}

	public int method_46426() {
		return x;
	}

	public int method_46427() {
		return y;
	}
}
